/*
 * Holds a category label view and the Category shown in it, and leaves to setCategory in a
 * subclass how one is bound to the other.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Category;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
	public Category category;
	public final AppCompatTextView labelView;

	public CategoryItemBaseBinding(Object object, View root, int localFieldCount, AppCompatTextView labelView) {
		super(object, root, localFieldCount);
		this.labelView = labelView;
	}

	public abstract void setCategory(Category category);
}
