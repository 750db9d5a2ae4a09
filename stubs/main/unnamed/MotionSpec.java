/*
 * Stand-in for Compose's AnimationSpec as the motion scheme gives it. Animations here reach their
 * target at once, so a spec only names its key.
 */
package unnamed;

public final class MotionSpec {
    public final MotionKey key;

    public MotionSpec(MotionKey key) {
        this.key = key;
    }
}
