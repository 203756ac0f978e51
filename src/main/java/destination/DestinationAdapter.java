/*
 * Binds each Destination to a card and reports clicks to clickListener with the bound position and
 * item. bindItem shows the container and loading view and starts the thumbnail load with a
 * placeholder. The load's completion lambda hides both.
 */
package destination;

import android.view.View;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Destination;

import app.binding.DestinationItemBaseBinding;

import bindingadapter.DataBindingListAdapter;

import image.ImageLoader;

import kotlin.Unit;

/**
 * Home's destination cards: name and thumbnail, with the card's loading layer shown until the
 * thumbnail has loaded or failed.
 */
public final class DestinationAdapter extends DataBindingListAdapter<Destination, DestinationItemBaseBinding> {

	public OnDestinationClickListener clickListener;

	public interface OnDestinationClickListener {
		void onDestinationClick(int position, Destination item);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_destination;
	}

	@Override public void bindItem(DestinationItemBaseBinding binding, int position, Destination item) {
		binding.setDestination(item);
		// Both are set back to visible on each bind, so a recycled card whose earlier load had
		// hidden them shows them again.
		binding.container.setVisibility(View.VISIBLE);
		binding.loadingView.setLoading(true);
		ImageLoader.loadImage(binding.imageView, item.getThumbnail(), R.drawable.img_general_placeholer, null, () -> {
			binding.loadingView.setLoading(false);
			binding.container.setVisibility(View.GONE);
			return Unit.INSTANCE;
		});
		binding.getRoot().setOnClickListener(v -> {
			// While the listener is null, a click does nothing.
			if (clickListener != null) {
				clickListener.onDestinationClick(position, item);
			}
		});
	}
}
