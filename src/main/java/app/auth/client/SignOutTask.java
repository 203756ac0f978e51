/*
 * Disconnects a holder's client through j, with the message "<client class name> disconnecting
 * because it was signed out."; the client is read from the holder when the task runs.
 */
package app.auth.client;

public final class SignOutTask implements Runnable {
    public final SignOutCallback owner;

    @Override
    public final void run() {
        a5.a_2.f_2 client = this.owner.holder.b;
        client.j(
                client.getClass().getName().concat(
                        " disconnecting because it was signed out."
                )
        );
    }

    public SignOutTask(SignOutCallback owner) {
        this.owner = owner;
    }
}
