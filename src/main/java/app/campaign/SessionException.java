/*
 * A checked exception that carries only a message. The single-argument form also passes that
 * message to g2.i_2.e.
 */
package app.campaign;

public final class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
        g2.i_2.e(message, "message");
    }

    public SessionException(String message, int marker) {
        super(message);
    }
}
