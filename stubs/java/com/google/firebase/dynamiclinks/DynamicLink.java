package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for Firebase Dynamic Links' DynamicLink and its builders
 * (com.google.firebase.dynamiclinks.DynamicLink). With no link server, the builder writes the long
 * link from its parameters (domain prefix, then link, Android package and social tags as query
 * parameters) and shortens it itself: the short link is the prefix and a code taken from a hash of
 * the long link, 4 characters for suffix 2 (short) and 17 otherwise (unguessable).
 */
public final class DynamicLink {
	private static final int SUFFIX_SHORT = 2;
	private static final String CODE_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	private DynamicLink() {}

	public static final class Builder {
		private Uri link;
		private String domainUriPrefix;
		private AndroidParameters androidParameters;
		private SocialMetaTagParameters socialMetaTagParameters;

		Builder() {}

		public Builder setLink(Uri link) {
			this.link = link;
			return this;
		}

		public Builder setDomainUriPrefix(String domainUriPrefix) {
			this.domainUriPrefix = domainUriPrefix;
			return this;
		}

		public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
			this.socialMetaTagParameters = parameters;
			return this;
		}

		public Builder setAndroidParameters(AndroidParameters androidParameters) {
			this.androidParameters = androidParameters;
			return this;
		}

		public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
			if (link == null || domainUriPrefix == null) {
				return Tasks.forException(new IllegalArgumentException("A link and a domain URI prefix are required"));
			}
			Uri.Builder longLink = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", link.toString());
			if (androidParameters != null) {
				longLink.appendQueryParameter("apn", androidParameters.packageName);
			}
			if (socialMetaTagParameters != null) {
				longLink.appendQueryParameter("st", socialMetaTagParameters.title)
						.appendQueryParameter("sd", socialMetaTagParameters.description)
						.appendQueryParameter("si", String.valueOf(socialMetaTagParameters.imageUrl));
			}
			String code = code(longLink.build().toString(), suffix == SUFFIX_SHORT ? 4 : 17);
			Uri shortLink = Uri.parse(domainUriPrefix).buildUpon().appendPath(code).build();
			return Tasks.forResult(() -> shortLink);
		}

		private static String code(String longLink, int length) {
			byte[] hash;
			try {
				hash = MessageDigest.getInstance("SHA-256").digest(longLink.getBytes(StandardCharsets.UTF_8));
			} catch (NoSuchAlgorithmException e) {
				throw new IllegalStateException(e);
			}
			StringBuilder code = new StringBuilder();
			for (int i = 0; i < length; i++) {
				code.append(CODE_CHARS.charAt((hash[i] & 0xff) % CODE_CHARS.length()));
			}
			return code.toString();
		}
	}

	/** Social tags for link previews: title, description and image. */
	public static final class SocialMetaTagParameters {
		final String title;
		final String description;
		final Uri imageUrl;

		private SocialMetaTagParameters(String title, String description, Uri imageUrl) {
			this.title = title;
			this.description = description;
			this.imageUrl = imageUrl;
		}

		public static final class Builder {
			private String title;
			private String description;
			private Uri imageUrl;

			public Builder setTitle(String title) {
				this.title = title;
				return this;
			}

			public Builder setDescription(String description) {
				this.description = description;
				return this;
			}

			public Builder setImageUrl(Uri imageUrl) {
				this.imageUrl = imageUrl;
				return this;
			}

			public SocialMetaTagParameters build() {
				return new SocialMetaTagParameters(title, description, imageUrl);
			}
		}
	}

	/** The Android app that opens the link: by default the app of the default FirebaseApp. */
	public static final class AndroidParameters {
		final String packageName;

		private AndroidParameters(String packageName) {
			this.packageName = packageName;
		}

		public static final class Builder {
			private final String packageName;

			public Builder() {
				this.packageName = FirebaseApp.getInstance().getApplicationContext().getPackageName();
			}

			public AndroidParameters build() {
				return new AndroidParameters(packageName);
			}
		}
	}
}
