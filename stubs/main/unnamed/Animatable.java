/*
 * Stand-in for Compose animation's Animatable<Float>: a value that follows a drag (snapTo).
 */
package unnamed;

public final class Animatable {
    final MutableTrackList value = new MutableTrackList((Object) 0.0f);

    public float getValue() {
        return (Float) value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
