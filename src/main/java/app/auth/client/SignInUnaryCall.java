/*
 * An ApiMethod that sends the builder's method.n value as telemetry data in a one-way binder
 * transaction. Once the transaction returns, the completion source is completed with null right
 * away.
 */
package app.auth.client;

import android.os.Parcel;

public final class SignInUnaryCall extends ApiMethod {
    public final ApiMethod.ApiMethodBuilder callOption;

    public SignInUnaryCall(ApiMethod.ApiMethodBuilder callOption, z4.d_2[] requiredFeatures, boolean autoResolve, int featureVersion) {
        super(requiredFeatures, autoResolve, featureVersion);
        this.callOption = callOption;
    }

    @Override
    public final void execute(a5.a_2.b_2 client, d6.j_2 completionSource) {
        try {
            // This value may be null, which the presence flag below records.
            com.google.android.gms.common.internal.e_2 telemetryData = (com.google.android.gms.common.internal.e_2) callOption.method.n;
            com.google.android.gms.common.internal.a_2 gmsClient = (e5.d_2) client;
            a5.a_2<c5.m_2> unusedApi = e5.c_2.i;
            n5.a_2 service = (e5.a_2) gmsClient.u();
            // The parcel comes from the platform pool and is returned in the finally block, even
            // when transact throws.
            Parcel parcel = Parcel.obtain();
            // The interface token leads the parcel so that the receiving side can check the
            // descriptor before reading the data.
            parcel.writeInterfaceToken(service.c);
            int unusedFlag = n5.c_2.a;
            // presence flag first, then the payload itself
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                // one-way transaction
                service.b.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // A one-way call gets no reply, so success is set without any result from the service.
            completionSource.a.p(null);
        } catch (Throwable thrown) {
            // Every Throwable, including a RemoteException from transact, is rethrown unchanged,
            // and none of them completes the source.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
