/*
 * Runs a two-argument function reference and chooses the work by kind, acting on the receiver
 * bound in BaseFunctionReference (Kotlin's AdaptedFunctionReference). Kind 0 handles a
 * SwitchState change on a PlaybackController: it notifies a listener, registers or releases a subscription, refreshes notifications and keeps
 * at most one outstanding SignalRecord on the job handle. Every other kind checks one element of a
 * kotlinx SerialDescriptor, stores the boolean result in a FlagHolder and returns it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AdaptedDescriptorPredicate extends BaseFunctionReference implements Function2 {
    /**
     * Only 0 selects the controller branch; every other value runs the descriptor check.
     */
    public final byte kind;

    public AdaptedDescriptorPredicate(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        boolean flagValue = true;
        // The receiver must match the kind: a PlaybackController for 0 and a FlagHolder otherwise.
        // A mismatch throws ClassCastException at the cast.
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
            {
                SwitchState old = (SwitchState) p1;
                SwitchState updated = (SwitchState) p2;
                PlaybackController controller = (PlaybackController) receiver;
                // React only to an actual state change while attached.
                if (controller.v) {
                    boolean active = updated.b();
                    // Work continues only when b() differs between old and updated. Equal values
                    // return Unit.a with no side effects.
                    if (active != old.b()) {
                        FocusCallback listener = controller.z;
                        if (listener != null) {
                            listener.b(active);
                        }
                        ScopeKeys keys = StateKeys.w;
                        if (active) {
                            // The coroutine is started with UNDISPATCHED on F0, before the
                            // subscription is registered.
                            n8.G(controller.F0(), null, StartMode.UNDISPATCHED, new ScopeAction(controller, null, (byte) 3), 1);
                            ValueHolder holder = new ValueHolder();
                            CallbackEntry callback = new CallbackEntry((byte) 19);
                            callback.j = holder;
                            callback.k = controller;
                            VarHandle.storeStoreFence();
                            ListenerRegistry.o(controller, callback);
                            // holder.i is read right after ListenerRegistry.o returns. If the
                            // callback has not stored a Subscription by then, B ends up null.
                            Subscription handle = (Subscription) holder.i;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            controller.B = handle;
                            CoordinatorRef coordinator = controller.C;
                            // On activation, notifications are refreshed only when a coordinator
                            // exists, its Y0().v is true and v is still set. On deactivation only
                            // v is checked.
                            if (coordinator != null && coordinator.Y0().v && controller.v) {
                                NotificationHelper.g(controller, keys);
                            }
                        } else {
                            // b is called on the stored subscription and B is cleared, so B never
                            // keeps a subscription after b was called on it.
                            Subscription subscription = controller.B;
                            if (subscription != null) {
                                subscription.b();
                            }
                            controller.B = null;
                            if (controller.v) {
                                NotificationHelper.g(controller, keys);
                            }
                        }
                        // z runs after the subscription change in both directions.
                        StateSynchronizer.z(controller);
                        JobHandle jobHandle = controller.y;
                        if (jobHandle != null) {
                            // A holds the record most recently sent through U0. Before a new
                            // record is sent, or when the state turns off, the old record is sent
                            // again inside a SignalWrapper and A is cleared. Example: with A = R1
                            // and active true, U0 receives SignalWrapper(R1) and then a new R2,
                            // and A ends as R2.
                            SignalRecord record = controller.A;
                            if (active) {
                                if (record != null) {
                                    controller.U0(jobHandle, new SignalWrapper(record));
                                    controller.A = null;
                                }
                                SignalRecord newRecord = new SignalRecord();
                                controller.U0(jobHandle, newRecord);
                                controller.A = newRecord;
                            } else if (record != null) {
                                controller.U0(jobHandle, new SignalWrapper(record));
                                controller.A = null;
                            }
                        }
                    }
                }
                return Unit.a;
            }
            default:
            {
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int intValue = ((Number) p2).intValue();
                descriptor.getClass();
                FlagHolder flags = (FlagHolder) receiver;
                flags.getClass();
                // flagValue starts true and becomes false when the element is optional or its
                // descriptor is not nullable. A required nullable element keeps it true.
                if (descriptor.isElementOptional(intValue) || !descriptor.getElementDescriptor(intValue).isNullable()) {
                    flagValue = false;
                }
                // The result is written to flags.b before it is returned boxed, so the receiver
                // keeps the latest answer.
                flags.b = flagValue;
                return flagValue;
            }
        }
    }
}
