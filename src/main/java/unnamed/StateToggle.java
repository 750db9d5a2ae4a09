/*
 * The now-playing screen's toggles of its panels: 4 the lyrics (1), 5 what plays next (2), 6 the
 * sleep timer's sheet, 7 the song's menu.
 */
package unnamed;

public final class StateToggle implements Action {
    public final byte kind;
    public MutableTrackList state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    public StateToggle(MutableTrackList state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int open = kind == 4 ? 1 : kind == 5 ? 2 : 1;
        state.setValue(state.getIntValue() == open ? 0 : open);
        return Unit.INSTANCE;
    }
}
