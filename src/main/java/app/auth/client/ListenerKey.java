package app.auth.client;

/**
 * Key under which a holder keeps a registered listener.
 */
public final class ListenerKey<L> {
}
