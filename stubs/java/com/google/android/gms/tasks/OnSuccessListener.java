package com.google.android.gms.tasks;

/** Stand-in for Play services' OnSuccessListener: given the result of a {@link Task} that succeeded. */
public interface OnSuccessListener<TResult> {
	void onSuccess(TResult result);
}
