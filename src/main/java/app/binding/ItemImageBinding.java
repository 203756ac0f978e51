/*
 * Abstract binding for an image list item that exposes only its ShapeableImageView; no variables
 * are declared, so callers set the image directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ShapeableImageView image;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
