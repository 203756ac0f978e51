/*
 * Declares the destination list screen's view handles: a toolbar, a scroll view, a recycler view
 * each for categories and destinations, and a refresh layout. A subclass constructor resolves all
 * five and passes them in. No bindable variable is declared, so the class is a typed holder for
 * these views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class DestinationListBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView destinationList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores each resolved view unchanged in its final field.
   */
  public DestinationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, NestedScrollView scrollView, RecyclerView categoryList,
      RecyclerView destinationList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.categoryList = categoryList;
    this.destinationList = destinationList;
    this.refreshLayout = refreshLayout;
  }
}
