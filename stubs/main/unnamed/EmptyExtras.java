/*
 * Stand-in for AndroidX's CreationExtras.Empty.
 */
package unnamed;

public final class EmptyExtras implements Extras {
    public static final Extras INSTANCE = new EmptyExtras();

    private EmptyExtras() {}
}
