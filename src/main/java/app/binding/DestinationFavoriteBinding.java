package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the favourites layout: a toolbar, an empty-state container and a list, where emptyState
 * decides whether the container or the list is shown.
 */
public abstract class DestinationFavoriteBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  /**
   * Null is allowed. Set this through setEmptyState so that a rebind is scheduled.
   */
  @Nullable
  public Boolean emptyState;

  public DestinationFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, ConstraintLayout container, RecyclerView list, AppCompatTextView emptyStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.list = list;
  }

  public abstract void setEmptyState(@Nullable Boolean item);
}
