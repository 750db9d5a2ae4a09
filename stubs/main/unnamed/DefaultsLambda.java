/*
 * Defaults of composition locals (kind 18: the navigation bar's default renderer).
 */
package unnamed;

public final class DefaultsLambda implements CancelableJob {
    public final byte kind;

    public DefaultsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new ContainerRenderer();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
