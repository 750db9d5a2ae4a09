/*
 * Exposes one shared default constant, taken from hs1.p.
 */
package unnamed;

public abstract class Defaults {
    public static final hs1 DEFAULT = hs1.p;
}
