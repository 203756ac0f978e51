/*
 * Exposes the settings layout's views as final fields, each set once in the constructor from an
 * argument a subclass supplies.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings (about) layout: the two logos, the five entries and the version label,
 * named as SettingFragment reads them. It binds no variables.
 */
public abstract class AboutBindingBase extends ViewDataBinding {
	/**
	 * Public and final, so callers read the views directly and a binding's views never change
	 * after construction.
	 */
	public final AppCompatImageView imgAppLogo;
	public final AppCompatImageView imgAppLogoBranding;
	public final AppCompatTextView aboutButton;
	public final AppCompatTextView versionView;
	public final AppCompatTextView emailButton;
	public final AppCompatTextView favoriteButton;
	public final AppCompatTextView rateButton;
	public final AppCompatTextView websiteButton;

	/**
	 * Arguments are stored by position with no checks, so a subclass that swaps two same-typed
	 * views silently swaps the fields.
	 */
	public AboutBindingBase(Object object, View root, int localFieldCount, AppCompatImageView imgAppLogo,
			AppCompatImageView imgAppLogoBranding, AppCompatTextView aboutButton, AppCompatTextView versionView,
			AppCompatTextView emailButton, AppCompatTextView favoriteButton, AppCompatTextView rateButton,
			AppCompatTextView websiteButton) {
		// Java runs ViewDataBinding's constructor first, so the view fields are still unset during
		// it.
		super(object, root, localFieldCount);
		this.imgAppLogo = imgAppLogo;
		this.imgAppLogoBranding = imgAppLogoBranding;
		this.aboutButton = aboutButton;
		this.versionView = versionView;
		this.emailButton = emailButton;
		this.favoriteButton = favoriteButton;
		this.rateButton = rateButton;
		this.websiteButton = websiteButton;
	}
}
