/*
 * Stand-in for Compose material's ripple state of a navigation item: the indicator's offset, the
 * ripples showing, and the collector of its interactions.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RippleState {
    public long offset;
    public LinkedHashMap ripples;
    public CollectorLambda collector;
}
