/*
 * Adapts a listener callback to a one-argument function: invoke casts the argument to Event,
 * passes it to the receiver's onEvent and returns Unit.
 */
package unnamed;

public final class FunctionAdapter extends BaseFunctionReference implements Caller {
    @Override
    public final Object invoke(Object obj) {
        ((Listener) receiver).onEvent((Event) obj);
        return Unit.INSTANCE;
    }

    public FunctionAdapter(int i, Object obj, Class cls, String name, String signature, int flags) {
        super(i, obj, cls, name, signature, flags);
    }
}
