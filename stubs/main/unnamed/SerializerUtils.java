/*
 * Stand-in for kotlin.lazy, kotlinx-serialization's nullable serializer and Compose's
 * collectAsState and motion specs, under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {}

    public static vp1 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return vp1.of(mode, initializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return ym.d0(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return ym.d0(serializer);
    }

    public static KSerializer listSerializer(KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer d0(KSerializer serializer) {
        return ym.d0(serializer);
    }

    /** Compose's StateFlow.collectAsState: a state that follows the flow while composed. */
    public static it3 collectAsState(Object flow, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = it3.a(((kotlinx.coroutines.flow.StateFlow) flow).getValue());
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new FlowStateEffect((kotlinx.coroutines.flow.Flow) flow, (it3) state));
        }
        return (it3) state;
    }

    /** Compose material's MotionScheme.value(key). */
    public static MotionSpec specFor(Object key, UiComposer composer) {
        // The composer is ignored and the spec comes from the key alone, while Compose material
        // reads the value from the theme's motion scheme.
        return new MotionSpec((MotionKey) key);
    }
}
