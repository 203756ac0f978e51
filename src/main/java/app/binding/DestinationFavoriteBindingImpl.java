/*
 * Concrete binding for the favourites layout, whose only variable is the Boolean emptyState.
 * setEmptyState sets dirty bit 0x1 and invalidateAll sets 0x2. On the next pass executeBindings
 * unboxes the value, with null counting as false. It then shows one of two views and hides the
 * other: the empty-state container when the value is true, the list when it is false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class DestinationFavoriteBindingImpl extends DestinationFavoriteBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar and the empty-state text only have ids and go to slots 3 and 4. The list and
    // container are slots 1 and 2, found through binding tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.tv_empty_state, 4);
  }
  // bits marking what still has to be rebound
  public long mDirtyFlags = -1L;

  public DestinationFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private DestinationFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. Arguments follow the parent's parameter order, so slot 2 feeds the
    // container and slot 1 feeds the list.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.container.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.list.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of or-ing. 0x2 still passes the 0x3 mask, so visibility is computed
        // again from the current emptyState.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      // Variable id 4 is emptyState, and other ids return false. A non-Boolean value makes the
      // cast throw ClassCastException.
      case 4:
        setEmptyState((java.lang.Boolean) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the word under the lock before any view is touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean emptyState = this.emptyState;
    int containerVisibility = 0;
    int listVisibility = 0;
    boolean emptyStateBoolean = false;

    // The 0x3 mask covers the emptyState bit and the invalidate-all bit. Example:
    // setEmptyState(null) leaves 0x1, safeUnbox gives false, and so the container becomes GONE and
    // the list VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {


            // read safeUnbox(emptyState)
            emptyStateBoolean = safeUnbox(emptyState);
         if((dirtyFlags & 0x3L) != 0) {
             if(emptyStateBoolean) {
                     dirtyFlags |= 0x8L;
                     dirtyFlags |= 0x20L;
             }
             else {
                     dirtyFlags |= 0x4L;
                     dirtyFlags |= 0x10L;
             }
         }
            // read emptyState ? View.VISIBLE : View.GONE
            containerVisibility = ((emptyStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read emptyState ? View.GONE : View.VISIBLE
            listVisibility = ((emptyStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Both visibilities come from the same boolean, so after this pass one view is VISIBLE and the
    // other is GONE.
    if ((dirtyFlags & 0x3L) != 0) {

            this.container.setVisibility(containerVisibility);
            this.list.setVisibility(listVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): emptyState
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setEmptyState(@Nullable java.lang.Boolean emptyState) {
    // The field is written before the bit is set under the lock, so the pass that sees 0x1 reads
    // this value.
    this.emptyState = emptyState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for property id 4, then schedules the pass.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
