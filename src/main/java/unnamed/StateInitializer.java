/*
 * The app's first values of saved states: 24 a switch that starts off.
 */
package unnamed;

public final class StateInitializer implements Action {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableTrackList(Boolean.FALSE);
    }
}
