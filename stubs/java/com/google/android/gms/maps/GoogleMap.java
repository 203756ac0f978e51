package com.google.android.gms.maps;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps.GoogleMap): keeps the markers,
 * camera, style and listeners. Its fragment's placeholder shows the camera on a first line and each
 * visible marker (highest z-index first) as a line that can be tapped; a tap the listener does not
 * consume centres the camera on the marker. The map counts as loaded once the placeholder is up.
 */
public final class GoogleMap {

	public interface OnMapLoadedCallback {
		void onMapLoaded();
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	private final UiSettings uiSettings = new UiSettings();
	private final List<Marker> markers = new ArrayList<>();
	private LatLng cameraTarget = new LatLng(0, 0);
	private float cameraZoom;
	private MapStyleOptions style;
	private OnMapLoadedCallback loadedCallback;
	private OnMarkerClickListener markerClickListener;
	private FrameLayout view;
	private boolean loaded;

	GoogleMap() {}

	void attach(FrameLayout view) {
		this.view = view;
		if (view != null) {
			show();
			view.post(() -> {
				loaded = true;
				if (loadedCallback != null) loadedCallback.onMapLoaded();
			});
		}
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	/** Returns whether the style was taken: a style must be a JSON array. */
	public boolean setMapStyle(MapStyleOptions style) {
		try {
			if (style != null) new JSONArray(style.getJson());
		} catch (JSONException e) {
			return false;
		}
		this.style = style;
		return true;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		show();
		return marker;
	}

	public void moveCamera(CameraUpdate update) {
		cameraTarget = update.target;
		cameraZoom = update.zoom;
		show();
	}

	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}

	public void clear() {
		markers.clear();
		show();
	}

	public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
		loadedCallback = callback;
		if (loaded && callback != null && view != null) view.post(callback::onMapLoaded);
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	private void show() {
		if (view == null) return;
		view.removeAllViews();
		LinearLayout lines = new LinearLayout(view.getContext());
		lines.setOrientation(LinearLayout.VERTICAL);
		lines.addView(line("Map " + cameraTarget.latitude + ", " + cameraTarget.longitude + " zoom " + cameraZoom));
		List<Marker> shown = new ArrayList<>(markers);
		shown.sort((a, b) -> Float.compare(b.options.getZIndex(), a.options.getZIndex()));
		for (Marker marker : shown) {
			if (!marker.options.isVisible()) continue;
			TextView line = line(marker.options.getTitle());
			if (marker.options.getIcon() != null) {
				line.setCompoundDrawablesWithIntrinsicBounds(marker.options.getIcon().resourceId, 0, 0, 0);
			}
			line.setOnClickListener(v -> {
				if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
					moveCamera(CameraUpdateFactory.newLatLngZoom(marker.options.getPosition(), cameraZoom));
				}
			});
			lines.addView(line);
		}
		view.addView(lines);
	}

	private TextView line(String text) {
		TextView line = new TextView(view.getContext());
		line.setText(text);
		line.setTextColor(0xFF37474F);
		line.setPadding(16, 8, 16, 8);
		return line;
	}
}
