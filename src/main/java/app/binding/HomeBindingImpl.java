/*
 * Concrete binding for the home layout, which spans fourteen slots, two of them included bindings.
 * The layout has no expressions of its own, so executeBindings only clears the dirty word and then
 * runs the two included bindings' passes. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also go to both includes, appbar first and then headlineDestination.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.R;

public class HomeBindingImpl extends HomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains the container_home_appbar include, bound into slot 2. Slot 1, a
    // nested layout, contains container_home_headline_destination, bound into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"container_home_appbar"},
            new int[] {2},
            new int[] {R.layout.container_home_appbar});
    sIncludes.setIncludes(1, 
            new String[] {"container_home_headline_destination"},
            new int[] {3},
            new int[] {R.layout.container_home_headline_destination});
    // Views that only have ids go to slots 4 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_destination, 4);
    sViewsWithIds.put(R.id.rv_destination, 5);
    sViewsWithIds.put(R.id.btn_other_destination, 6);
    sViewsWithIds.put(R.id.loading_category, 7);
    sViewsWithIds.put(R.id.rv_destination_category, 8);
    sViewsWithIds.put(R.id.img_page, 9);
    sViewsWithIds.put(R.id.loading_covid_page, 10);
    sViewsWithIds.put(R.id.loading_article, 11);
    sViewsWithIds.put(R.id.rv_home_article, 12);
    sViewsWithIds.put(R.id.btn_other_information, 13);
  }
  // bits marking what still has to be rebound
  public long mDirtyFlags = -1L;

  public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all fourteen slots, including both included bindings, in one walk of the
    // tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2. Parameter order differs from slot order: for example, the information
    // button is slot 13 and the article list is slot 12.
    super(bindingComponent, root, 2
        , (HeaderSearchBaseBinding) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (HeadlineDestinationBaseBinding) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.syvitix.android.widget.loading.ContentLoading) bindings[4]
        , (com.syvitix.android.widget.loading.ContentLoading) bindings[7]
        , (com.syvitix.android.widget.loading.ContentLoading) bindings[10]
        , (com.syvitix.android.widget.loading.ContentLoading) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    // Both includes are registered as contained bindings before invalidateAll runs and reaches
    // them.
    setContainedBinding(this.appbar);
    setContainedBinding(this.headlineDestination);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit these methods ever set, and it keeps hasPendingBindings true until
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    appbar.invalidateAll();
    headlineDestination.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding or either include still has work to bind.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    if (headlineDestination.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        headlineDestination.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The word is cleared first; each include's own dirty state is handled inside its
      // executeBindingsOn call.
      mDirtyFlags = 0;
    }
        executeBindingsOn(appbar);
        executeBindingsOn(headlineDestination);
  }
  /* flag mapping
      flag 2 (0x4L): null
    flag mapping end*/
}
