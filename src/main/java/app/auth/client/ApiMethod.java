/*
 * Describes one client operation: the features it needs, whether missing features may be
 * auto-resolved, and an execute that must settle the given completion source itself.
 */
package app.auth.client;

import androidx.annotation.RecentlyNonNull;

public abstract class ApiMethod<A extends a5.a_2.b_2, ResultT> {
    public final z4.d_2[] requiredFeatures;

    public final boolean autoResolve;
    public final int featureVersion;

    public ApiMethod(z4.d_2[] requiredFeatures, boolean autoResolve, int featureVersion) {
        this.requiredFeatures = requiredFeatures;
        // Auto-resolve is only kept when a feature array exists; for example, (null, true, 0)
        // stores autoResolve as false.
        this.autoResolve = requiredFeatures != null && autoResolve;
        this.featureVersion = featureVersion;
    }

    public abstract void execute(@RecentlyNonNull A client, @RecentlyNonNull d6.j_2<ResultT> taskCompletionSource);

    public static class ApiMethodBuilder<A extends a5.a_2.b_2, ResultT> {
        public d.q_2 method;
        public z4.d_2[] features;
        /**
         * Builders default to auto-resolving unless it is turned off.
         */
        public boolean autoResolve = true;
    }
}
