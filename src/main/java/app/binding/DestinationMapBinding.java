/*
 * Declares the destination map screen's views and two bindable variables, a nullable featured flag
 * and a nullable destination. A subclass resolves every view and passes it to the constructor. The
 * variables reach the subclass through setFeatured and setDestination, which it must implement.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.image.NetworkImageView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the destination map views. The toolbar, button, card, image, list and two texts are set
 * once in the constructor.
 */
public abstract class DestinationMapBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView card;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Null until setFeatured runs.
   */
  @Nullable
  public Boolean featured;

  /**
   * Null until setDestination runs.
   */
  @Nullable
  public Destination destination;

  public DestinationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, MaterialButton button, CardView card, NetworkImageView image,
      FragmentContainerView fragment, RecyclerView list, AppCompatTextView name,
      AppCompatTextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.card = card;
    this.image = image;
    this.list = list;
    this.name = name;
    this.address = address;
  }

  /**
   * Subclasses implement this to store the flag; the annotation allows null.
   */
  public abstract void setFeatured(@Nullable Boolean item);

  /**
   * Subclasses implement this to store the destination; the annotation allows null.
   */
  public abstract void setDestination(@Nullable Destination item);
}
