/*
 * Binds each Photo into a gallery row: its named image is loaded into the row's image view with a
 * placeholder, and the whole row is clickable.
 */
package adapter;

import com.syvitix.android.R;
import com.syvitix.android.model.network.Photo;

import app.binding.ItemImageBinding;

import bindingadapter.DataBindingListAdapter;

import image.ImageLoader;

/**
 * A destination's gallery: one image per photo; a tap reports the photo and its index.
 */
public final class PhotoAdapter extends DataBindingListAdapter<Photo, ItemImageBinding> {

	/**
	 * Stays null until set, and taps then do nothing.
	 */
	public OnPhotoClickListener photoClickListener;

	public interface OnPhotoClickListener {
		void onPhotoClick(int index, Photo photo);
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_destination_gallery;
	}

	@Override public void bindItem(ItemImageBinding binding, int position, Photo item) {
		ImageLoader.loadImage(binding.image, item.getPhotoName(), R.drawable.img_general_placeholer, null, null);
		// The lambda keeps the position from this bind, so a tap reports that index.
		binding.getRoot().setOnClickListener(v -> {
			if (photoClickListener != null) {
				photoClickListener.onPhotoClick(position, item);
			}
		});
	}
}
