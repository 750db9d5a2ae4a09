/*
 * The app's content types of a lazy list's rows by index (6: every row is a song).
 */
package unnamed;

public final class q5 implements Caller {
    public final byte kind;
    public java.util.List j;

    public q5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "song";
    }
}
