/*
 * Abstract binding for an information row that carries only the Information variable; its two text
 * views are declared in ItemInformationBindingImpl instead.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitix.android.model.network.Information;

public abstract class ItemInformationBinding extends ViewDataBinding {

    public Information mInformation;

    public ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInformation(Information information);
}
