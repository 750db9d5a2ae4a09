/*
 * Stand-in for Kotlin's AdaptedFunctionReference: a function reference bound to its receiver.
 */
package unnamed;

public abstract class BaseFunctionReference extends y51 {
    public final Object receiver;

    public BaseFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
