package app.auth.client;

/**
 * A listener registered in a holder under an f_2 key.
 */
public final class y_2 {
}
