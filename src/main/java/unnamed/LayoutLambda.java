/*
 * Two-argument callback whose kind picks one of three actions on an ep1 node and the held lv3
 * state. Kind 0 makes sure the node has an rp1 subcompose object, records it in the state and
 * reapplies the policy. Kind 1 stores a composition on it. Any other kind hands node.d0 an op1
 * built from that object, the content and its message.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutLambda implements ComposeFunction2 {
    public lv3 state;
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ov3 policy;
        byte kind = this.kind;
        Object unit = Unit.a;
        lv3 state = this.state;
        switch (kind) {
            case 0: {
                ep1 node = (ep1) first;
                // The policy is taken from the state's a field at call time. A later change shows
                // up on the next call through the comparison below.
                policy = state.a;
                lv3 receivedState = (lv3) second;
                rp1 subcompose = node.O;
                // The rp1 object is created once per node and kept in node.O, so later calls reuse
                // it and its tables.
                if (subcompose == null) {
                    subcompose = new rp1();
                    subcompose.i = node;
                    subcompose.k = policy;
                    long[] emptyLongs = mc3.a;
                    subcompose.n = new df2();
                    subcompose.o = new df2();
                    mp1 measureScope = new mp1();
                    measureScope.l = subcompose;
                    measureScope.i = mo1.Rtl;
                    VarHandle.storeStoreFence();
                    subcompose.p = measureScope;
                    jp1 lookaheadScope = new jp1();
                    lookaheadScope.j = subcompose;
                    lookaheadScope.i = measureScope;
                    VarHandle.storeStoreFence();
                    subcompose.q = lookaheadScope;
                    subcompose.r = new df2();
                    int sharedValue = mr2.a;
                    we2 slots = new we2(6);
                    nv3 slotHolder = new nv3((byte) 0);
                    slotHolder.j = slots;
                    VarHandle.storeStoreFence();
                    subcompose.s = slotHolder;
                    subcompose.t = new df2();
                    Object[] entries = new Object[16];
                    subcompose.u = new lf2(entries);
                    // This message is stored so the op1 built in the default branch can carry it.
                    subcompose.x = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    VarHandle.storeStoreFence();
                    node.O = subcompose;
                }
                state.b = subcompose;
                state.a().h();
                rp1 current = state.a();
                // Only a changed policy is written. When it changes, current.i(false) runs and
                // ep1.W is called on the object's node, so calling again with the same policy does
                // nothing.
                if (current.k != policy) {
                    current.k = policy;
                    current.i(false);
                    ep1.W(current.i, false, 7);
                }
                return unit;
            }
            case 1: {
                ep1 node = (ep1) first;
                d50 composition = (d50) second;
                state.a().j = composition;
                return unit;
            }
            default: {
                ep1 node = (ep1) first;
                ComposeFunction2 content = (ComposeFunction2) second;
                rp1 subcompose = state.a();
                String message = subcompose.x;
                // A new op1 is built on every call, using the content passed in and the stored
                // message.
                node.d0(new op1(subcompose, content, message));
                return unit;
            }
        }
    }
}
