/*
 * Stand-in for Kotlin's FunctionReferenceImpl (a reference to a function of a class: its arity,
 * owner, name, signature and flags) under the name the decompiled code uses. Kotlin's own is a raw
 * kotlin.Function to Java, which a typed Function1 can't also be.
 */
package unnamed;

public abstract class y51 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public y51(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
