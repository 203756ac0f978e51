/*
 * Binds each Destination into a list row: the item goes to the binding, its thumbnail loads into
 * the image view with a placeholder, and a row tap is forwarded.
 */
package adapters;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;

import app.binding.ItemDestinationBaseBinding;

import bindingadapter.DataBindingListAdapter;

import image.ImageLoader;

/**
 * Destination rows (list, favourites, search): name, category, address and thumbnail.
 */
public final class DestinationAdapter extends DataBindingListAdapter<Destination, ItemDestinationBaseBinding> {

	/**
	 * Read at tap time, not bind time, so setting it after rows are bound still takes effect; null
	 * ignores taps.
	 */
	public OnDestinationClickListener listener;

	public interface OnDestinationClickListener {
		void onDestinationClick(int position, Destination data);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_destination_linear;
	}

	@Override public void bindItem(ItemDestinationBaseBinding binding, int position, Destination item) {
		binding.setDestination(item);
		ImageLoader.loadImage(binding.image, item.getThumbnail(), R.drawable.img_general_placeholer, null, null);
		binding.getRoot().setOnClickListener(v -> {
			if (listener != null) {
				listener.onDestinationClick(position, item);
			}
		});
	}
}
