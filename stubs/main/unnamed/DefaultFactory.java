/*
 * Stand-in for Room's default open-helper factory (kind 11).
 */
package unnamed;

public final class DefaultFactory implements OpenHelperFactory {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }
}
