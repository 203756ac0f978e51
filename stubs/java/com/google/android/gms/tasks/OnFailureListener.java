package com.google.android.gms.tasks;

/** Stand-in for Play services' OnFailureListener: given the exception of a {@link Task} that failed. */
public interface OnFailureListener {
	void onFailure(Exception e);
}
