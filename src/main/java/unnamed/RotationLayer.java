/*
 * The cover's layer (22): while it is a disc and the song plays, it turns with the rotation.
 */
package unnamed;

public final class RotationLayer implements LayerBlock {
    public final byte kind;
    public StateValue spinning;
    public StateValue playerState;
    public AnimatedValue rotation;

    public RotationLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        boolean turning = (Boolean) spinning.getValue() && ((PlayerUiState) playerState.getValue()).playing;
        ((LayerScope) layer).rotationZ = turning ? rotation.getValue() : 0.0f;
        return Unit.INSTANCE;
    }
}
