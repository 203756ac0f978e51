/*
 * Wraps the inflated search screen layout and hands its views to SearchBaseBinding. The public
 * constructor walks the view tree with mapBindings into a six-slot array, slot 0 being the root
 * and slots 1 to 5 the views listed in sViewsWithIds. The private constructor casts those slots
 * into the base fields, registers this binding on the root and schedules a first pass. The layout
 * binds no variables, so each pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class ActivitySearchBinding extends SearchBaseBinding {

    /**
     * Each id's value is the index where the view lands in the bindings array, and the casts in
     * the private constructor depend on these indices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.edt_query, 2);
        sViewsWithIds.put(R.id.btn_clear, 3);
        sViewsWithIds.put(R.id.nv_search_result, 4);
        sViewsWithIds.put(R.id.rv_result, 5);
    }

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id btn_clear (slot 3) fills clearButton, appbar (slot 1) fills toolbar, and
        // edt_query (slot 2) fills queryInput.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance again from the root view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
