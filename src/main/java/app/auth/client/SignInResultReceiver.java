package app.auth.client;

/**
 * Receives the sign-in results of a SignInClient (ManagedClientState is the implementation).
 */
public interface SignInResultReceiver {
}
