package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Stand-in for Firebase Dynamic Links' ShortDynamicLink: the short link a builder made. */
public interface ShortDynamicLink {
	Uri getShortLink();
}
