/*
 * Abstract binding for a destination list item, holding its image and its name, category and
 * address text views, plus the Destination that ItemDestinationBinding renders into them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Destination;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDestinationBaseBinding extends ViewDataBinding {

    public Destination mDestination;
    public final AppCompatTextView addressText;
    public final AppCompatTextView categoryText;
    public final ShapeableImageView image;
    public final AppCompatTextView nameText;

    /**
     * Parameters run image, address, category, name. ItemDestinationBinding passes slots 4, 3, 2
     * and 1 in that order, and since the three text views share a type, a swap would go unnoticed.
     */
    public ItemDestinationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image
        , AppCompatTextView addressText
        , AppCompatTextView categoryText
        , AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.addressText = addressText;
        this.categoryText = categoryText;
        this.nameText = nameText;
    }

    public abstract void setDestination(Destination destination);

}
