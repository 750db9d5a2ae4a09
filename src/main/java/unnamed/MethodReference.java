/*
 * Kotlin's FunctionReference as the decompiled code makes one (receiver::method): invoking it calls
 * the method of that name on the receiver.
 */
package unnamed;

public final class MethodReference extends CallableReference implements Action {
    public final int arity;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        return Unit.INSTANCE;
    }
}
