/*
 * Stand-in for the back-press state of Navigation's NavController (kind 0), holding its state.
 */
package unnamed;

public final class ReturnState {
    public final byte kind;
    public NavigatorState state;

    public ReturnState(byte kind) {
        this.kind = kind;
    }
}
