/*
 * Implements at1 by returning a state field that is assigned from outside.
 */
package unnamed;

public final class StateHolder implements at1 {
    public ct1 state;

    @Override
    public final ct1 getState() {
        return this.state;
    }
}
