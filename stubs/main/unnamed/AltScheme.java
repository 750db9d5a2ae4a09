/*
 * A preset a composition local starts from (ValueFactory kinds 16 to 20, 24, 25).
 */
package unnamed;

public final class AltScheme {
    public static final Object DEFAULT = new AltScheme();

    private AltScheme() {}
}
