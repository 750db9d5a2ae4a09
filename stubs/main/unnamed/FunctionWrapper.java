/*
 * Stand-in for a wrapper of a function (WrapperAdapter extends it): it calls the function.
 */
package unnamed;

public class FunctionWrapper {
    public final n51 function;

    public FunctionWrapper(n51 function) {
        this.function = function;
    }

    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
