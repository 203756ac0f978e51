package app.auth.client;

/**
 * A queued call that names the features it needs and whether missing ones are resolved for it.
 */
public abstract class FeatureAwareApiCall extends ApiCallBase {
    public FeatureAwareApiCall(int callType) {
        super(callType);
    }

    /** The features the call needs, or null. */
    public abstract z4.d_2[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2<?> holder);

    /** Whether missing features are resolved automatically. */
    public abstract boolean shouldAutoResolveMissingFeatures(com.google.android.gms.common.api.internal.d_2<?> holder);
}
