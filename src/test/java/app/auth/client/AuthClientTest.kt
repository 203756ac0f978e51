/*
 * Robolectric tests for the sign-in plumbing. They cover task API calls and how their outcomes
 * reach the task, cancelling registered tasks and pending results, listener unregistration,
 * feature keys, the sign-in client's request path, and a one-way unary call over a binder. The
 * tests share one holder built around a NoOpClientConnection.
 */
package app.auth.client

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.internal.GoogleApiManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.android.gms.common.api.internal.d_2 as Holder
import com.google.android.gms.common.internal.b_2 as ClientSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every test as the handle calls run against; the sign-in test also reads the
     * failure recorded on it.
     */
    private val holder = Holder<Any>(NoOpClientConnection())

    /**
     * Builds a TaskApiCall whose method body is the given lambda, so each case decides how the
     * call completes; type and autoResolve feed the call's options.
     */
    private fun call(source: d6.j_2<String>, type: Int = 0, autoResolve: Boolean = false, body: (d6.j_2<String>) -> Unit) =
        TaskApiCall(type, object : ApiMethod<a5.a_2.b_2, String>(arrayOf(z4.d_2("feat", 1)), autoResolve, 0) {
            override fun execute(client: a5.a_2.b_2, taskCompletionSource: d6.j_2<String>) = body(taskCompletionSource)
        }, source, null)

    @Test
    fun taskApiCallCompletesOrFailsItsTaskWithTheMappedStatus() {
        val registry = ClientRegistry()
        val ok = d6.j_2<String>()
        // A successful call with results preserved must leave no task behind in the registry.
        call(ok) { it.b("ok") }.apply { setResultPreserved(registry, true) }.execute(holder)
        assertEquals("ok", ok.a.result)
        assertTrue(registry.taskCompletionSources.isEmpty())

        val remote = d6.j_2<String>()
        call(remote) { throw RemoteException("down") }.execute(holder)
        // A RemoteException is expected to become a failure whose message carries status code 19
        // and the exception's text.
        assertEquals("19: RemoteException: down", remote.a.exception.message)
        val runtime = d6.j_2<String>()
        call(runtime) { throw IllegalStateException("bug") }.execute(holder)
        assertEquals("bug", (runtime.a.exception as IllegalStateException).message)
        val resolvable = d6.j_2<String>()
        // Fails the call with a status of code 4 that carries a PendingIntent, instead of throwing
        // inside the body.
        call(resolvable) {}.fail(Status(4, "sign in", PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)))
        assertTrue(resolvable.a.exception is a5.g_2)
        // Type 2 combined with autoResolve is expected to be rejected as soon as the call is
        // constructed.
        assertThrows(IllegalArgumentException::class.java) { call(d6.j_2(), type = 2, autoResolve = true) {} }
    }

    @Test
    fun cancelAllFailsOnlyPreservedEntriesUnlessDisconnected() {
        val registry = ClientRegistry()
        val kept = d6.j_2<String>()
        val other = d6.j_2<String>()
        val keptResult = BasePendingResult<String>()
        val otherResult = BasePendingResult<String>()
        registry.taskCompletionSources.putAll(mapOf(kept to true, other to false))
        registry.pendingResults.putAll(mapOf(keptResult to true, otherResult to false))
        // With false, only the entries mapped to true are failed or given the status; the entries
        // mapped to false stay untouched.
        registry.cancelAll(false, Status(17, "gone"))
        assertEquals("17: gone", kept.a.exception.message)
        assertFalse(other.a.isComplete)
        assertEquals(17, keptResult.status.statusCode)
        assertNull(otherResult.status)
        // With true, every entry is cancelled, but the kept task still reports 17, so a task that
        // has already failed is not failed again.
        registry.cancelAll(true, Status(13, "down"))
        assertEquals("17: gone" to "13: down", kept.a.exception.message to other.a.exception.message)
        assertEquals(13, otherResult.status.statusCode)
    }

    @Test
    fun unregisterListenerCallAndFeatureKeys() {
        val check = d6.j_2<Boolean>()
        UnregisterListenerCall(ListenerKey<Any>(), check).execute(holder)
        assertEquals(false, check.a.result)
        val key = FeatureKey(ApiKey<Any>("Api"), z4.d_2("feat", 2))
        assertEquals(key, FeatureKey(ApiKey<Any>("Api"), z4.d_2("feat", 2)))
        assertNotEquals(key, FeatureKey(ApiKey<Any>("Api"), z4.d_2("feat", 3)))
        assertEquals("FeatureKey{key=Api, feature=feat:2}", key.toString())
    }

    @Test
    fun signInClientRequestsTheStoredAccountAndReportsFailures() {
        val requests = mutableListOf<b6.j_2>()
        var serviceDown = false
        // A fake service that records each request, or throws RemoteException once serviceDown is
        // set.
        val service = b6.g_2 { request, _ -> if (serviceDown) throw RemoteException() else requests += request }
        val manager = GoogleApiManager()
        val key = ApiKey<Any>("SignIn")
        manager.j[key] = holder
        val client = SignInClient(app, Handler(Looper.getMainLooper()), ClientSettings(null, setOf()))
        client.callbacks = ManagedClientState(manager, holder.b, key)
        client.signInClient = b6.a_2(app, ClientSettings(null, setOf()), 7, service)
        x4.a_2.a(app).saved = GoogleSignInAccount("user@example.com")

        client.onSignInComplete(null)
        val request = requests.single().request
        // The request should carry the default-account placeholder name, session id 7 from the
        // client's construction, and the stored account's email.
        assertEquals(listOf("<<default account>>", 7, "user@example.com"),
            listOf(request.account.name, request.sessionId, request.signInAccount.email))

        serviceDown = true
        client.onSignInComplete(null)
        // The failure is delivered through the main looper, so the looper is drained before code 8
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(8, holder.failure.code)
        assertThrows(IllegalStateException::class.java) { (client.signInClient as b6.a_2).u() }

        // Running the task directly reports the given code, 7, to the holder in place of the
        // earlier 8.
        ConnectionResultTask(client.callbacks as ManagedClientState, z4.b_2(7)).run()
        assertEquals(7, holder.failure.code)
    }

    @Test
    fun unaryCallSendsTelemetryOneWayAndSucceeds() {
        var seen = listOf<Int>()
        val binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface(e5.a_2(this).c)
                seen = listOf(code, flags, data.readInt(), data.readInt())
                return true
            }
        }
        val options = ApiMethod.ApiMethodBuilder<a5.a_2.b_2, Void>()
        options.method = d.q_2(com.google.android.gms.common.internal.e_2(3))
        val source = d6.j_2<Void>()
        SignInUnaryCall(options, null, false, 0).execute(e5.d_2(app, e5.a_2(binder)), source)
        // Expected: transaction code 1, flags 1 (IBinder.FLAG_ONEWAY), then the two ints 1 and 3
        // written by the call.
        assertEquals(listOf(1, 1, 1, 3), seen)
        assertTrue(source.a.isSuccessful)
    }
}
