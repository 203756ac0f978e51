/*
 * Shows an Information entry's name and value in two text views. mapBindings fills three slots
 * with no id table: the root in 0 and the text views in 1 and 2 from their layout tags. The view
 * fields live in this class because the base declares none. setInformation sets flag 0x1 and
 * invalidateAll sets flag 0x2, and either makes executeBindings copy both strings.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Information;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInformationBindingImpl extends ItemInformationBinding  {

    /**
     * Assigned in the private constructor after super returns, because the base constructor
     * receives no views.
     */
    public final AppCompatTextView nameText;
    public final AppCompatTextView valueText;

    public ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (AppCompatTextView) bindings[2];
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Information information = this.mInformation;
        String informationValue = null;
        String informationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null information clears both text views, because both strings keep their null
                // defaults.
                if (information != null) {
                    // read information.value
                    informationValue = information.getValue();
                    // read information.name
                    informationName = information.getName();
                }
        }
        // Example: an Information with name Opening hours and value Daily passed to setInformation
        // sets 0x1, the 0x3 mask matches, and nameText and valueText show those strings on the
        // next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, informationName);
                TextViewBindingAdapter.setText(this.valueText, informationValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInformation(Information information) {
        this.mInformation = information;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit from invalidateAll, so both changes are
            // handled by the same scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 1 (0x2L): null
    flag mapping end*/

    // No caller sets variables by id, and no field is observed.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
