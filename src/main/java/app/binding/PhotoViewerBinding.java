/*
 * Binds the photo viewer layout to PhotoViewerBaseBinding: a pager, a back icon and an indicator
 * text under a constraint layout root. mapBindings fills four slots, the root in 0 and the three
 * views in 1 to 3 from sViewsWithIds. The layout has no variables, so each pass started by
 * invalidateAll only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class PhotoViewerBinding extends PhotoViewerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices cast in the private constructor; the pager is
        // slot 1 though it is passed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_photo, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.tv_indicator, 3);
    }

    public PhotoViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PhotoViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order PhotoViewerBaseBinding's constructor expects: back icon (2),
        // indicator (3), then pager (1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // No caller sets variables by id, and no field is observed.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id was not handled, since this layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
