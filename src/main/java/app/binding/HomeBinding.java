/*
 * Declares the home screen's view handles: two included bindings (a search header and a headline
 * destination), two buttons, a header image, four loading indicators and three recycler views.
 * Every handle is final and is set from a subclass constructor that resolves the views. No
 * bindable variable is declared.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitix.android.widget.loading.ContentLoading;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeBinding extends ViewDataBinding {

  /**
   * Included binding; the subclass forwards invalidation, pending-work checks, lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final HeaderSearchBaseBinding appbar;

  @NonNull
  public final MaterialButton otherDestinationButton;

  @NonNull
  public final MaterialButton otherInformationButton;

  /**
   * Second included binding, handled in the same way as appbar and always after it.
   */
  @NonNull
  public final HeadlineDestinationBaseBinding headlineDestination;

  @NonNull
  public final ShapeableImageView homeImage;

  @NonNull
  public final ContentLoading destinationLoading;

  @NonNull
  public final ContentLoading categoryLoading;

  @NonNull
  public final ContentLoading covidLoading;

  @NonNull
  public final ContentLoading articleLoading;

  @NonNull
  public final RecyclerView destinationList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView articleList;

  /**
   * The parameters arrive already cast by the subclass, and each is stored unchanged.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSearchBaseBinding appbar, MaterialButton otherDestinationButton,
      MaterialButton otherInformationButton, HeadlineDestinationBaseBinding headlineDestination,
      ShapeableImageView homeImage, ContentLoading destinationLoading, ContentLoading categoryLoading,
      ContentLoading covidLoading, ContentLoading articleLoading, RecyclerView destinationList,
      RecyclerView categoryList, RecyclerView articleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.otherDestinationButton = otherDestinationButton;
    this.otherInformationButton = otherInformationButton;
    this.headlineDestination = headlineDestination;
    this.homeImage = homeImage;
    this.destinationLoading = destinationLoading;
    this.categoryLoading = categoryLoading;
    this.covidLoading = covidLoading;
    this.articleLoading = articleLoading;
    this.destinationList = destinationList;
    this.categoryList = categoryList;
    this.articleList = articleList;
  }
}
