package app.auth.client;

/**
 * Receives the sign-in results of a SignInClient (s_2 is the implementation).
 */
public interface z_2 {
}
