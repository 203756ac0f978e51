// Stand-in for Play services' TelemetryData (Play services are not served): a parcelable record.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable {
    private final int version;

    public e_2(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
