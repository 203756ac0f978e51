package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Google Maps' SupportMapFragment (com.google.android.gms.maps.SupportMapFragment):
 * with no map tiles here, its view is a plain placeholder on which its {@link GoogleMap} lists the
 * camera and the markers.
 */
public class SupportMapFragment extends Fragment {
	private final GoogleMap map = new GoogleMap();

	public SupportMapFragment() {}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout placeholder = new FrameLayout(inflater.getContext());
		placeholder.setBackgroundColor(0xFFE3E8DA);
		map.attach(placeholder);
		return placeholder;
	}

	@Override
	public void onDestroyView() {
		map.attach(null);
		super.onDestroyView();
	}

	/** Hands the map to the callback on the main thread. */
	public void getMapAsync(OnMapReadyCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
	}
}
