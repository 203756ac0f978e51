/*
 * Each setter only stores a flag for its getter, unlike Google Maps, where setters also change the
 * shown map's controls and gestures.
 */
package com.google.android.gms.maps;

/** Stand-in for Google Maps' UiSettings: the map's control and gesture switches, with the real defaults. */
public final class UiSettings {
	private boolean compass = true, mapToolbar = true, myLocationButton = true, indoorLevelPicker = true;
	private boolean rotateGestures = true, tiltGestures = true, zoomControls;

	UiSettings() {}

	public boolean isCompassEnabled() { return compass; }
	public void setCompassEnabled(boolean enabled) { compass = enabled; }
	public boolean isMapToolbarEnabled() { return mapToolbar; }
	public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
	public boolean isMyLocationButtonEnabled() { return myLocationButton; }
	public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
	public boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }
	public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPicker = enabled; }
	public boolean isRotateGesturesEnabled() { return rotateGestures; }
	public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
	public boolean isTiltGesturesEnabled() { return tiltGestures; }
	public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
	public boolean isZoomControlsEnabled() { return zoomControls; }
	public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
}
