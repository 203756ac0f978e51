/*
 * Holds a navigation item's container, icon and label views and its selected state, and leaves to
 * a subclass what setSelected does to the views. selected is a boxed Boolean, so it may be null as
 * well as true or false.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class NavItemBaseBinding extends ViewDataBinding {
	public Boolean selected;
	public final LinearLayoutCompat container;
	public final AppCompatImageView iconView;
	public final AppCompatTextView labelView;

	public NavItemBaseBinding(Object object, View root, int localFieldCount, LinearLayoutCompat container, AppCompatImageView iconView, AppCompatTextView labelView) {
		super(object, root, localFieldCount);
		this.container = container;
		this.iconView = iconView;
		this.labelView = labelView;
	}

	public abstract void setSelected(Boolean selected);
}
