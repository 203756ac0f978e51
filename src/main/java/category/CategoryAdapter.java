/*
 * Binds each Category to a tile and passes tile clicks to callback. bindItem turns the loading
 * view on and starts the thumbnail load with a placeholder. The load's completion lambda turns the
 * loading view off.
 */
package category;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Category;

import app.binding.HomeDestinationCategoryBaseBinding;

import bindingadapter.DataBindingListAdapter;

import image.ImageLoader;

import kotlin.Unit;

/**
 * Home's category tiles: name and thumbnail, with the tile's loading view shown until the
 * thumbnail has loaded or failed.
 */
public final class CategoryAdapter extends DataBindingListAdapter<Category, HomeDestinationCategoryBaseBinding> {

	public OnCategoryClickListener callback;

	public interface OnCategoryClickListener {
		void onCategoryClick(Category item);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_home_destination_category;
	}

	@Override public void bindItem(HomeDestinationCategoryBaseBinding binding, int position, Category item) {
		binding.setCategory(item);
		// Set before the load starts, so a recycled tile whose earlier load had finished spins
		// again.
		binding.loadingView.setLoading(true);
		ImageLoader.loadImage(binding.imageView, item.getThumbnail(), R.drawable.img_general_placeholer, null, () -> {
			binding.loadingView.setLoading(false);
			return Unit.INSTANCE;
		});
		binding.getRoot().setOnClickListener(v -> {
			// callback is read at click time, so a listener set or cleared after binding still
			// takes effect. While it is null, clicks are ignored.
			if (callback != null) {
				callback.onCategoryClick(item);
			}
		});
	}
}
