/*
 * Concrete binding for the destination detail layout, covering sixteen view slots with one
 * included app-bar layout. The constructor unpacks the mapped slots into the parent's fields and
 * into four text fields of its own, then marks everything dirty. setDestination sets bit 0x2 and
 * invalidateAll sets 0x4. Either bit makes executeBindings read the destination's thumbnail, name,
 * category name, description and address. It writes them into the image and the four texts and
 * then runs the included app-bar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.R;

public class DestinationDetailBindingImpl extends DestinationDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds the appbar_content_detail include, bound into slot 6. The table is
    // sized for all sixteen slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"appbar_content_detail"},
            new int[] {6},
            new int[] {R.layout.appbar_content_detail});
    // Views that only have ids, in slots 7 to 15. Slots 1 to 5 are the bound image and texts,
    // found through binding tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nv_detail, 7);
    sViewsWithIds.put(R.id.container_thumbnail, 8);
    sViewsWithIds.put(R.id.container_information, 9);
    sViewsWithIds.put(R.id.rv_information, 10);
    sViewsWithIds.put(R.id.rv_gallery, 11);
    sViewsWithIds.put(R.id.container_map, 12);
    sViewsWithIds.put(R.id.fragment_map, 13);
    sViewsWithIds.put(R.id.btn_direction, 14);
    sViewsWithIds.put(R.id.loading_detail, 15);
  }
  // bits marking what still has to be rebound
  public long mDirtyFlags = -1L;
  /**
   * The name, category, description and address texts, at slots 2 to 5.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressText;

  public DestinationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the sixteen-slot array in one walk of the tree; the casts below depend on these
    // indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DestinationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1. Arguments follow the parent's parameter order, not slot order: for
    // example, the gallery list comes from slot 11 and the information list from slot 10.
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.fragment.app.FragmentContainerView) bindings[13]
        , (com.syvitix.android.widget.image.NetworkImageView) bindings[1]
        , (com.syvitix.android.widget.loading.ContentLoading) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Registers the included app-bar binding as contained in this one.
    setContainedBinding(this.appbar);
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // These four texts have no field in the parent, so this class casts and keeps them itself and
    // clears their binding tags.
    this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.nameText.setTag(null);
    this.categoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.categoryText.setTag(null);
    this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.descriptionText.setTag(null);
    this.addressText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.addressText.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x2. 0x4 alone passes the 0x6 mask, so the full rebind still
        // happens.
        mDirtyFlags = 0x4L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Also reports pending work from the included app-bar.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the destination, and other ids return false. A non-Destination value with
    // id 1 makes the cast throw ClassCastException.
    switch(variableId) {
      case 1:
        setDestination((com.syvitix.android.model.network.Destination) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included app-bar observes the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports that nothing changed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the word under the lock. A setter call during the pass sets its bit again
    // and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every value in this pass comes from one destination.
    com.syvitix.android.model.network.Destination destination = this.destination;
    java.lang.String destinationCategoryName = null;
    java.lang.String destinationDescription = null;
    java.lang.String destinationAddress = null;
    java.lang.String destinationName = null;
    java.lang.String destinationThumbnail = null;

    // Example: setDestination(d) on a clean binding leaves 0x2, and 0x2 & 0x6 is non-zero, so all
    // five getters run. With a null destination the getters are skipped, and the image and texts
    // receive null.
    if ((dirtyFlags & 0x6L) != 0) {



            if (destination != null) {
                // read destination.categoryName
                destinationCategoryName = destination.getCategoryName();
                // read destination.description
                destinationDescription = destination.getDescription();
                // read destination.address
                destinationAddress = destination.getAddress();
                // read destination.name
                destinationName = destination.getName();
                // read destination.thumbnail
                destinationThumbnail = destination.getThumbnail();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.image.setImageUrl(destinationThumbnail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, destinationName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, destinationCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, destinationDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, destinationAddress);
    }
    // Runs the included app-bar's pending bindings in the same pass.
    executeBindingsOn(appbar);
  }
  /* flag mapping
      flag 1 (0x2L): destination
      flag 2 (0x4L): null
    flag mapping end*/
  @Override
  public void setDestination(@Nullable com.syvitix.android.model.network.Destination destination) {
    // The field is written before the bit is set under the lock, so the pass that sees 0x2 reads
    // this destination.
    this.destination = destination;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners for property id 1, then schedules the pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
