/*
 * The app's keys of a lazy list's rows by index (12: the key of the row's item, with its place so
 * that a song listed twice keeps two rows).
 */
package unnamed;

public final class p5 implements Caller {
    public final byte kind;
    public Caller k;
    public java.util.List j;

    public p5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return k.invoke(j.get((Integer) index)) + "#" + index;
    }
}
