/*
 * What a bring-into-view request asks (kind 10): the bounds to show, of the coordinates.
 */
package unnamed;

public final class BoundsRequest {
    public final byte kind;
    public Action0 boundsProvider;
    public Coordinates coordinates;

    public BoundsRequest(byte kind) {
        this.kind = kind;
    }
}
