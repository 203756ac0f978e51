// Stand-in for Play services' GoogleApiManager (Play services are not served): the client holders by
// API key.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManager {
    public final Map<Object, d_2<?>> j = new ConcurrentHashMap<>();
}
