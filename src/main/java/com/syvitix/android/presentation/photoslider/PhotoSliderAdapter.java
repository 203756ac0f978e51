/*
 * List adapter that holds one photo URL per page and loads each into the page's photo view, using
 * the general placeholder.
 */
package com.syvitix.android.presentation.photoslider;

import com.syvitix.android.R;

import java.util.Arrays;

import app.binding.PhotoBinding;

import bindingadapter.DataBindingListAdapter;

import image.ImageLoader;

/**
 * The photo slider's pages, one photo URL each.
 */
public final class PhotoSliderAdapter extends DataBindingListAdapter<String, PhotoBinding> {

	public PhotoSliderAdapter(String[] photos) {
		// Copies the URLs into items in array order, so page positions match the indices the
		// activity passes.
		items.addAll(Arrays.asList(photos));
	}

	@Override public int getLayoutResId() {
		return R.layout.list_item_photo_slider;
	}

	@Override public void bindItem(PhotoBinding binding, int position, String item) {
		// No completion callback is passed, so nothing reacts when a load ends.
		ImageLoader.loadImage(binding.photoView, item, R.drawable.img_general_placeholer, null, null);
	}
}
