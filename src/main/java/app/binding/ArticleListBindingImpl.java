/*
 * Concrete binding for the article list layout, which has no binding expressions. mapBindings puts
 * the root and three views that have ids into a four-slot array, and the constructor hands those
 * views to the parent and clears the root's tag. The dirty word only carries the invalidate-all
 * bit 0x1, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;

public class ArticleListBindingImpl extends ArticleListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The refresh layout, scroll view and recycler view ids map to slots 1, 2 and 3; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_article, 1);
    sViewsWithIds.put(R.id.nv_article, 2);
    sViewsWithIds.put(R.id.rv_article, 3);
  }
  // bits marking what still has to be rebound
  public long mDirtyFlags = -1L;

  public ArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. Arguments follow the parent's parameter order, so slot 2 comes before
    // slot 1.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x1, so hasPendingBindings stays true until the first pass clears it.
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
      // There is nothing to bind, so clearing the word is the pass's only effect.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
