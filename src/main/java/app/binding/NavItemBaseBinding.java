package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a navigation item. setSelected writes selected, and executeBindings reads it to colour
 * the label.
 */
public abstract class NavItemBaseBinding extends ViewDataBinding {
	public Boolean selected;
	public final LinearLayoutCompat container;
	public final AppCompatImageView iconView;
	public final AppCompatTextView labelView;

	public NavItemBaseBinding(Object object, View view, int n, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
		super(object, view, n);
		this.container = linearLayoutCompat;
		this.iconView = appCompatImageView;
		this.labelView = appCompatTextView;
	}

	/**
	 * Null is accepted, and the shown subclass treats it as false.
	 */
	public abstract void setSelected(Boolean bl);
}
