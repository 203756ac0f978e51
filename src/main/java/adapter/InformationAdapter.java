/*
 * Supplies the row layout for Information items and, for each row, hands the item to the binding
 * as its information variable.
 */
package adapter;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Information;

import app.binding.ItemInformationBinding;

import bindingadapter.DataBindingListAdapter;

/**
 * A destination's information rows, name and value.
 */
public final class InformationAdapter extends DataBindingListAdapter<Information, ItemInformationBinding> {

	@Override public int getLayoutResId() {
		return R.layout.list_item_destination_information;
	}

	@Override public void bindItem(ItemInformationBinding binding, int position, Information item) {
		// The position is not used.
		binding.setInformation(item);
	}
}
