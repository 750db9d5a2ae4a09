/*
 * Stand-in for Compose animation's AnimatedVisibilityScope as a receiver type, and RowScope's
 * weight(1f) (a()).
 */
package unnamed;

public interface ka3 {
    static oa2 a() {
        return (oa2) RowScopeKit.weighted();
    }
}
