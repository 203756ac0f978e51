package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging
 * (com.google.firebase.messaging.FirebaseMessaging): there is no push server here, so subscribing
 * records the topic and the task completes at once; a topic name outside the allowed form fails.
 */
public final class FirebaseMessaging {
	private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
	private static FirebaseMessaging instance;
	private final Set<String> topics = new LinkedHashSet<>();

	public static synchronized FirebaseMessaging getInstance() {
		if (instance == null) {
			instance = new FirebaseMessaging();
		}
		return instance;
	}

	public Task<Void> subscribeToTopic(String topic) {
		if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
			return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
		}
		synchronized (topics) {
			topics.add(topic);
		}
		return Tasks.forResult(null);
	}

	/** The topics subscribed so far, in order (this stand-in's record; no server keeps it). */
	public Set<String> getSubscribedTopics() {
		synchronized (topics) {
			return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
		}
	}
}
