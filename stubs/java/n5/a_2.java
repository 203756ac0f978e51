// Stand-in for Play services' binder proxy base (Play services are not served): a binder and its
// interface descriptor.
package n5;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder b;
    public final String c;

    public a_2(IBinder binder, String descriptor) {
        this.b = binder;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
