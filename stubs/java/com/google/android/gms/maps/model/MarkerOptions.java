/*
 * Chained setters record marker settings; position(null) is kept here, unlike Google Maps, which
 * throws IllegalArgumentException.
 */
package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions: what a new marker looks like and where it stands. */
public final class MarkerOptions {
	private String title;
	private LatLng position;
	private BitmapDescriptor icon;
	private boolean visible = true;
	private float zIndex;

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}
	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}
	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}
	public MarkerOptions visible(boolean visible) {
		this.visible = visible;
		return this;
	}
	public MarkerOptions zIndex(float zIndex) {
		this.zIndex = zIndex;
		return this;
	}
	public String getTitle() {
		return title;
	}
	public LatLng getPosition() {
		return position;
	}
	public BitmapDescriptor getIcon() {
		return icon;
	}
	public boolean isVisible() {
		return visible;
	}
	public float getZIndex() {
		return zIndex;
	}
}
