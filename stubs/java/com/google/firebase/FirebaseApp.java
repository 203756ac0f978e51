package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp): the default app, made by
 * {@link #initializeApp} (which {@code provider.FirebaseInitProvider} calls at start-up) and
 * holding the application context.
 */
public final class FirebaseApp {
	private static FirebaseApp defaultApp;
	private final Context applicationContext;

	private FirebaseApp(Context applicationContext) {
		this.applicationContext = applicationContext;
	}

	public static synchronized FirebaseApp initializeApp(Context context) {
		if (defaultApp == null) {
			defaultApp = new FirebaseApp(context.getApplicationContext());
		}
		return defaultApp;
	}

	public static synchronized FirebaseApp getInstance() {
		if (defaultApp == null) {
			throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
		}
		return defaultApp;
	}

	public Context getApplicationContext() {
		return applicationContext;
	}
}
