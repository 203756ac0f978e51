// Stand-in for Play services' ISignInService (Play services are not served).
package b6;

import android.os.RemoteException;

public interface g_2 {
    /** Sends a sign-in request; the result goes to callbacks. */
    void s0(j_2 request, d_2 callbacks) throws RemoteException;
}
