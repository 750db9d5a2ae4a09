/*
 * Stand-in for Compose foundation's fillMaxWidth under another name.
 */
package unnamed;

public final class do3 {
    private do3() {}

    public static oa2 b(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }
}
