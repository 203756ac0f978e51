/*
 * Data binding for one category tile. The constructor maps the inflated layout's views into an
 * array, hands the container, loading view and image to the base class, and keeps the name text
 * itself. Setting the category marks bit 0x1 dirty and requests a rebind. executeBindings later
 * takes and clears the flags and writes the category name into the text. invalidateAll marks the
 * whole-layout bit so the first pass also sets the name.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;

import app.binding.HomeDestinationCategoryBaseBinding;

/**
 * Binding for list_item_home_destination_category: the name (slot 1) follows the category; the
 * image and loading view are found by id.
 */
public class HomeDestinationCategoryBinding extends HomeDestinationCategoryBaseBinding {

    /**
     * Maps view ids to their slots in the bindings array: the image at slot 2 and the loading view
     * at slot 3. mapBindings is asked for 4 slots in all, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 2);
        sViewsWithIds.put(R.id.content_loading, 3);
    }

    public final AppCompatTextView nameText;

    public HomeDestinationCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeDestinationCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syvitix.android.widget.loading.ContentLoading) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.root.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        // The root is tagged with this binding so a lookup from the view can find it again.
        root.setTag(R.id.dataBinding, this);
        // Marks the whole layout dirty, so the name is written on the first rebind even before any
        // category is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setCategory during this pass
        // either falls into this snapshot or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = this.mCategory;
        // Mask 0x3 covers both the category bit and the whole-layout bit. A null category writes a
        // null name.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, category != null ? category.getName() : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the category, is accepted. Other ids return false and change
        // nothing. A value that is not a Category throws ClassCastException.
        if (variableId != 1) {
            return false;
        }
        setCategory((Category) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setCategory(Category category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested; the text itself is only
        // written later, in executeBindings.
        notifyPropertyChanged(1);
        requestRebind();
    }

    // 0x1: category, 0x2: whole layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
