/*
 * Declares the destination detail screen's view handles and the nullable destination shown in
 * them. The constructor receives eleven resolved views and keeps seven of them as fields. Those
 * seven are the included app-bar binding, a direction button, an image, a loading indicator, a
 * scroll view and two recycler views. Subclasses implement setDestination to supply the data.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.image.NetworkImageView;
import com.syvitix.android.widget.loading.ContentLoading;
import com.google.android.material.button.MaterialButton;

public abstract class DestinationDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ContentLoading loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final RecyclerView informationList;

  /**
   * Null until setDestination runs; subclasses read it when they bind the views.
   */
  @Nullable
  public Destination destination;

  /**
   * Only seven of the view arguments are assigned to fields; the rest go to the superclass call
   * only as parameters.
   */
  public DestinationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, MaterialButton button, LinearLayoutCompat containerInformation,
      ConstraintLayout containerMap, ConstraintLayout containerThumbnail, FragmentContainerView fragmentMap,
      NetworkImageView image, ContentLoading loading, NestedScrollView scrollView,
      RecyclerView galleryList, RecyclerView informationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.image = image;
    this.loading = loading;
    this.scrollView = scrollView;
    this.galleryList = galleryList;
    this.informationList = informationList;
  }

  /**
   * Implementations store the item and mark it dirty, so the next pass reads its fields again. The
   * annotation allows null.
   */
  public abstract void setDestination(@Nullable Destination item);
}
