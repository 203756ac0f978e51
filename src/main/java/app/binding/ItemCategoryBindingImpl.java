/*
 * Renders a Category into a single text view whose look depends on whether the category is
 * selected. setCategory marks flag 0x1 and invalidateAll marks 0x2, and either bit lets
 * executeBindings read the name and selected state, pick a background drawable and text colour,
 * and apply all three to the text view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table is enough because the only captured view is the root itself, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = this.mCategory;
        int nameTextColor = 0;
        String categoryName = null;
        Drawable nameTextBackground = null;
        boolean categorySelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categorySelected false and categoryName null, so the view
                // falls back to the unselected background, gray 800 text and null text.
                if (category != null) {
                    // read category.selected
                    categorySelected = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySelected) {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x8L;
                    }
                }
                else {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x4L;
                    }
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySelected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // read category.selected ? @drawable/bg_list_item_destination_category_selected : @drawable/bg_list_item_destination_category
                nameTextBackground = AppCompatResources.getDrawable(nameText.getContext(), categorySelected ? R.drawable.bg_list_item_destination_category_selected : R.drawable.bg_list_item_destination_category);

                // read category.selected ? @color/color_primary : @color/token_color_gray_800
                nameTextColor = getColorFromResource(nameText, categorySelected ? R.color.color_primary : R.color.token_color_gray_800);
        }
        // Example: a selected category named Beach gets
        // bg_list_item_destination_category_selected, color_primary text and the text Beach; after
        // setCategory with an unselected one, the same view switches to
        // bg_list_item_destination_category and token_color_gray_800.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour are applied in one pass, so a recycled item view never
            // keeps the previous category's selection style.
            this.nameText.setBackground(nameTextBackground);
                TextViewBindingAdapter.setText(this.nameText, categoryName);
                this.nameText.setTextColor(nameTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call sets 0x2, which the 0x3 mask in executeBindings accepts, so
            // the first pass styles the item even before any category is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategory(Category category) {
        this.mCategory = category;
        synchronized(this) {
            // The bit is ORed rather than assigned so a pending full-refresh bit is not lost;
            // requestRebind then schedules executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/

    // No caller sets variables by id, and no field is observed.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
