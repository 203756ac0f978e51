/*
 * Abstract binding for a category list item: one name text view plus the Category that
 * ItemCategoryBindingImpl renders into it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    /**
     * Set through setCategory and may be null, in which case the impl shows no name and the
     * unselected style.
     */
    public Category mCategory;
    public final AppCompatTextView nameText;

    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setCategory(Category category);
}
