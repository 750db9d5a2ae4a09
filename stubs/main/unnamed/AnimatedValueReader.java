/*
 * The readers of a navigation item's animations (kind 0 alpha, kind 1 position): the value now.
 */
package unnamed;

public final class AnimatedValueReader implements CancelableJob {
    public final byte kind;
    public AnimatedValue value;

    public AnimatedValueReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
