/*
 * A two-argument callback that calls refresh on the receiver passed first, then stores the Float
 * passed second into target's value. Both kind branches do the same work.
 */
package unnamed;

public final class FloatPropertySetter implements Lambda2 {
    public final byte kind;
    public FloatTarget target;

    public FloatPropertySetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                float value = ((Float) obj2).floatValue();
                receiver.refresh();
                // The second argument must be a Float, and target must be assigned before the
                // first call.
                this.target.value = value;
                return Unit.INSTANCE;
            default:
                ScopeReceiver receiver2 = (ScopeReceiver) obj;
                float value2 = ((Float) obj2).floatValue();
                receiver2.refresh();
                this.target.value = value2;
                return Unit.INSTANCE;
        }
    }
}
