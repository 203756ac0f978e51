/*
 * Fills a destination row's name, category and address texts from a Destination. mapBindings
 * builds a five-slot array: the root in 0, the three text views in 1 to 3 through their layout
 * binding tags, and the image in 4 through sViewsWithIds. setDestination marks flag 0x1 and
 * invalidateAll marks 0x2; either makes executeBindings read all three strings and set them, while
 * the image is only exposed as a field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDestinationBinding extends ItemDestinationBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is listed by id, since it carries no binding expression; the text views
        // are found through the tags that the constructor clears.
        sViewsWithIds.put(R.id.img_destination, 4);
    }

    public ItemDestinationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDestinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the layout binding tags frees each view's tag once mapping is done.
        this.addressText.setTag(null);
        this.categoryText.setTag(null);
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
        Destination destination = this.mDestination;
        String destinationCategoryName = null;
        String destinationName = null;
        String destinationAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null destination all three strings stay null, so every text view is
                // cleared instead of keeping the previous row's text.
                if (destination != null) {
                    // read destination.categoryName
                    destinationCategoryName = destination.getCategoryName();
                    // read destination.name
                    destinationName = destination.getName();
                    // read destination.address
                    destinationAddress = destination.getAddress();
                }
        }
        // Example: setDestination with a destination named Lake, category Nature and address Lake
        // Road sets bit 0x1, which matches 0x3, so the three views show Lake, Nature and Lake Road
        // on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, destinationAddress);
                TextViewBindingAdapter.setText(this.categoryText, destinationCategoryName);
                TextViewBindingAdapter.setText(this.nameText, destinationName);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDestination(Destination destination) {
        this.mDestination = destination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destination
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
