package app.auth.client;

/**
 * A queued call that names the features it needs and whether missing ones are resolved for it.
 */
public abstract class w_2 extends ApiCallBase {
    public w_2(int statusCode) {
        super(statusCode);
    }

    /** The features the call needs, or null. */
    public abstract z4.d_2[] f(com.google.android.gms.common.api.internal.d_2<?> holder);

    /** Whether missing features are resolved automatically. */
    public abstract boolean g(com.google.android.gms.common.api.internal.d_2<?> holder);
}
