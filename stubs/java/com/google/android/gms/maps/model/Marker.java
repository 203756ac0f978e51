package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker: a marker on the map, with the options it was added with and a tag. */
public final class Marker {
	public final MarkerOptions options;
	private Object tag;

	public Marker(MarkerOptions options) {
		this.options = options;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}
}
