/*
 * Keeps the views of a data-bound layout for a subclass. The subclass constructor passes the
 * binding component, root view, local field count and each child view; the first three go to
 * ViewDataBinding and six views are kept in final fields. A Destination sits in a public field
 * beside an abstract setter, so the subclass decides how and when a new value reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.loading.ContentLoading;

/**
 * Base for the home screen's headline destination: its image, name, address and loading view.
 */
public abstract class HeadlineDestinationBaseBinding extends ViewDataBinding {

    public final View divider;
    public final AppCompatImageView imageView;
    /**
     * Public and not final, and nothing in this class writes it, so it stays null until it is
     * assigned elsewhere.
     */
    public Destination mDestination;
    public final ContentLoading loadingView;
    public final AppCompatTextView nameText;
    public final ConstraintLayout root;
    public final AppCompatTextView addressText;

    /**
     * emptyIconSpace is accepted but stored in no field. Subclasses must keep this parameter
     * order.
     */
    public HeadlineDestinationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, Space emptyIconSpace, ConstraintLayout root
        , AppCompatImageView imageView
        , ContentLoading loadingView, AppCompatTextView nameText
        , AppCompatTextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.root = root;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setDestination(Destination destination);

}
