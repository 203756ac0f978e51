package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base holding an icon, a label and a pager; it declares no bound variables.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
	public final AppCompatImageView iconView;
	public final AppCompatTextView labelView;
	public final ViewPager2 pager;

	public HomeBaseBinding(Object object, View view, int n, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ViewPager2 viewPager2) {
		super(object, view, n);
		this.iconView  = appCompatImageView;
		this.labelView = appCompatTextView;
		this.pager     = viewPager2;
	}
}
