/*
 * Wraps the inflated splash screen layout and hands its containers, logos, loading image and
 * sponsor text to SplashBaseBinding. mapBindings fills a nine-slot array from the view tree, with
 * the root in slot 0 and the eight views from sViewsWithIds in slots 1 to 8. The private
 * constructor casts the slots in the base constructor's parameter order, which is not slot order.
 * The layout has no variables, so executeBindings only resets the dirty flags set by
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class ActivitySplashBinding extends SplashBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_logo, 1);
        sViewsWithIds.put(R.id.img_app_logo, 2);
        sViewsWithIds.put(R.id.img_app_logo_branding, 3);
        sViewsWithIds.put(R.id.img_loading, 4);
        sViewsWithIds.put(R.id.tv_sponsor, 5);
        sViewsWithIds.put(R.id.container_support_logo, 6);
        sViewsWithIds.put(R.id.img_government_logo, 7);
        sViewsWithIds.put(R.id.img_geopark_logo, 8);
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: logo container (1), support logo container
        // (6), app logo (2), branding logo (3), geopark logo (8), government logo (7), loading
        // image (4), sponsor text (5). Swapping two image slots still compiles and runs but binds
        // the wrong logo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1, so hasPendingBindings reports true until the scheduled pass runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
