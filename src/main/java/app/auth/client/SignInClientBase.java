/*
 * Subclass of a5.d_2 that adds no members of its own.
 */
package app.auth.client;

public class SignInClientBase extends a5.d_2 {
}
