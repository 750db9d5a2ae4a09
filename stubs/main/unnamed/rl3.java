/*
 * Stand-in for kotlinx-coroutines' SharingStarted.Eagerly.
 */
package unnamed;

public final class rl3 {
    public static final ew2 a = new ew2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private rl3() {}
}
