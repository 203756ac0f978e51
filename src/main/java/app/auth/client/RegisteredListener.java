package app.auth.client;

/**
 * A listener registered in a holder under a ListenerKey.
 */
public final class RegisteredListener {
}
