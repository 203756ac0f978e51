/*
 * Concrete binding for the destination list layout, which has no binding expressions. mapBindings
 * builds a six-slot array from the root and five views that have ids. The constructor hands the
 * five views to the parent in its parameter order. The dirty word only carries the invalidate-all
 * bit, and executeBindings clears it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class DestinationListBindingImpl extends DestinationListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar, refresh layout, scroll view and the two recycler views go to slots 1 to 5; slot
    // 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.srl_destination_list, 2);
    sViewsWithIds.put(R.id.nv_destination_list, 3);
    sViewsWithIds.put(R.id.rv_category, 4);
    sViewsWithIds.put(R.id.rv_destination, 5);
  }
  // bits marking what still has to be rebound
  public long mDirtyFlags = -1L;

  public DestinationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DestinationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken in parameter order, not slot order: the scroll view from slot 3 comes
    // before the refresh layout from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Sets 0x1, so hasPendingBindings reports work until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only clears the word.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
