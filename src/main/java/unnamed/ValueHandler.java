/*
 * The app's handlers of a value being changed: 5 keeps the bass boost slider's value while it moves.
 */
package unnamed;

public final class ValueHandler implements PreferenceBinding {
    public final byte kind;
    public MutableTrackList state;

    public ValueHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
