/*
 * Passes the supplied function straight to FunctionWrapper, adding no behaviour of its own.
 */
package unnamed;

public final class WrapperAdapter extends FunctionWrapper {
    public WrapperAdapter(n51 function) {
        super(function);
    }
}
