/*
 * Base for serializable references to a callable. It keeps the receiver, owning class, name,
 * signature and a top-level flag, and resolves an owner container from them.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public abstract class CallableReference implements wm1, Serializable {
    /**
     * Kept out of serialization, so a deserialized reference has no reflected value.
     */
    public transient wm1 reflected;
    public final Object receiver;
    public final String signature;
    public final Class owner;
    public final String name;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public wm1 compute() {
        g63.a.getClass();
        return this;
    }

    /**
     * A top-level owner gets a new ms2 container that wraps the class. Any other owner is resolved
     * through g63.a.
     */
    public final ly getOwnerContainer() {
        if (this.isTopLevel) {
            g63.a.getClass();
            ms2 container = new ms2();
            container.a = this.owner;
            VarHandle.storeStoreFence();
            return container;
        }

        return g63.a(this.owner);
    }
}
