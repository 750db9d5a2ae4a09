/*
 * Stand-in for kotlinx-serialization's EMPTY_SERIALIZER_ARRAY, kotlinx-coroutines' asStateFlow
 * stateIn and coroutineScope, and Media3's checkArgument, under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class r02 {
    public static final KSerializer[] F = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private r02() {}

    public static m43 p(Object flow) {
        return new FlowSubscriber((ValueHolderFlow) flow, null);
    }

    public static <T> T W(Object flow, z80 scope, ew2 started, Object initial) {
        return (T) new SharedStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow) flow, scope, started, initial));
    }

    /** kotlinx-coroutines' coroutineScope(block): runs the suspend block in a child scope. */
    public static Object X(Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, completion);
    }

    /** Media3's Assertions.checkArgument: fails with message unless ok. */
    public static void s(String message, boolean ok) {
        androidx.media3.common.util.Assertions.checkArgument(ok, message);
    }
}
