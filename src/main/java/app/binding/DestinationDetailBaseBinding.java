package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.widget.loading.ContentLoading;

public abstract class DestinationDetailBaseBinding extends ViewDataBinding {

    public final View divider;
    public final AppCompatImageView favoriteIcon;
    public Destination mDestination;
    public final ContentLoading loadingView;
    public final AppCompatTextView companyNameText;
    public final ConstraintLayout root;
    public final AppCompatTextView companyAddressText;

    /**
     * nameText and addressText are kept as companyNameText and companyAddressText. emptyIconSpace
     * is accepted but stored in no field. Subclasses must keep this parameter order.
     */
    public DestinationDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, Space emptyIconSpace, ConstraintLayout root
        , AppCompatImageView favoriteIcon
        , ContentLoading loadingView, AppCompatTextView nameText
        , AppCompatTextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.root = root;
        this.favoriteIcon = favoriteIcon;
        this.loadingView = loadingView;
        this.companyNameText = nameText;
        this.companyAddressText = addressText;
    }

    public abstract void setDestination(Destination destination);

}
