/*
 * Keeps the headline card's two text views in step with a Destination by means of a dirty-flag
 * bitmask. A call to setDestination or invalidateAll sets bits and requests a rebind. Later,
 * executeBindings takes and clears the bits under the object's lock and, if either bit was set,
 * copies the name and address into the views. The view lookup table is built once, when the class
 * loads, and every instance shares it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;

import app.binding.HeadlineDestinationBaseBinding;

/**
 * Binding for container_home_headline_destination: name (slot 1) and address (slot 2) follow the
 * destination; the image, loading view, divider and space are found by id.
 */
public class HeadlineDestinationBinding extends HeadlineDestinationBaseBinding {

    /**
     * Slots 3 to 6 of the seven-entry bindings array hold views found only by their id. Slots 0 to
     * 2 hold the root and the two bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_headline_destination, 3);
        sViewsWithIds.put(R.id.loading_headline_destination, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.space_empty_icon, 6);
    }

    public HeadlineDestinationBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HeadlineDestinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices must match sViewsWithIds and the layout. Swapping two casts would
        // hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.syvitix.android.widget.loading.ContentLoading) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // This runs last, so the starting dirty state 0x2 is set and a first bind is scheduled
        // even before any destination is assigned. That first bind writes null to both texts.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed in one locked block, a setDestination that races
        // with this call either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Destination destination = this.mDestination;
        // 0x3 covers both bits, so a new destination (0x1) or a full invalidation (0x2) rewrites
        // both texts. For example, the constructor leaves 0x2, and setDestination then ORs in 0x1
        // to give 0x3. One pass sets both texts, and the flags are then 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null destination clears both texts rather than leaving the old values in place.
            TextViewBindingAdapter.setText(this.nameText, destination != null ? destination.getName() : null);
            TextViewBindingAdapter.setText(this.addressText, destination != null ? destination.getAddress() : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because the whole-layout bit alone already triggers
            // every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is this layout's only variable id, the destination. Any other id is refused with
        // false, which tells the caller the variable is not bound here.
        if (variableId != 1) {
            return false;
        }
        setDestination((Destination) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside a Destination after it is set
        // do not trigger a rebind. Only setDestination does.
        return false;
    }

    @Override
    public void setDestination(Destination destination) {
        this.mDestination = destination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    // 0x1: destination, 0x2: whole layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
