package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Tasks (com.google.android.gms.tasks.Tasks): makes tasks that have
 * already succeeded or failed.
 */
public final class Tasks {
	private Tasks() {}

	public static <TResult> Task<TResult> forResult(TResult result) {
		return new Task<>(result, null);
	}

	public static <TResult> Task<TResult> forException(Exception exception) {
		return new Task<>(null, exception);
	}
}
