package com.google.firebase.dynamiclinks;

/**
 * Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks
 * (com.google.firebase.dynamiclinks.FirebaseDynamicLinks): hands out link builders that build
 * their links locally, with no link server.
 */
public final class FirebaseDynamicLinks {
	private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

	public static FirebaseDynamicLinks getInstance() {
		return INSTANCE;
	}

	public DynamicLink.Builder createDynamicLink() {
		return new DynamicLink.Builder();
	}
}
