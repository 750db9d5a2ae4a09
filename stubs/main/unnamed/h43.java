/*
 * Stand-in for Compose's attachment of composition context to an exception: the operation's name
 * goes into a suppressed note.
 */
package unnamed;

public final class h43 {
    private h43() {}

    public static void b0(Throwable thrown, b5 context) {
        thrown.addSuppressed(new IllegalStateException("while applying " + (context.j == null ? "a change" : context.j.name)));
    }
}
