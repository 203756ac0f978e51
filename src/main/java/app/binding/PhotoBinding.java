/*
 * Holds the single photo view of the photo layout, passed in already resolved by a subclass
 * constructor. No bindable variable is declared.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {

  @NonNull
  public final PhotoView photoView;

  public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
}
