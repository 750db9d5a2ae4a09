/*
 * Stand-in for CoroutineContext.plus, Kotlin's error(message) and toMap, and other library helpers (Compose's semantics modifier), under
 * the names the decompiled code uses; and Compose material's Delete icon.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ServiceLocator {
    private ServiceLocator() {}

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's defaults mask: a
     * set bit takes the default (damping 1, stiffness 1500, no threshold) for that value.
     */
    public static SpringSpec createDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The composition local a node reads under key (Compose's currentValueOf). */
    public static Object locate(ConsumerNode node, Object key) {
        return node.locals.get(key);
    }

    public static Object get(Player node, Object key) {
        return node.locals.get(key);
    }

    /** A context element's own get and minusKey (Kotlin's defaults). */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static <T> T plus(Object context, Object other) {
        return (T) ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** Compose UI's Modifier.semantics(properties); semantics aren't kept here, so the chain stays. */
    public static ModifierChain modify(Object modifier, Object properties) {
        return (ModifierChain) modifier;
    }

    private static ImageVector delete;

    /** Compose material's Delete icon (a placeholder shape: its path is not in the program). */
    public static ImageVector deleteIcon() {
        if (delete == null) {
            delete = VectorCache.placeholder("Delete", 1);
        }
        return delete;
    }

    /** A suspending wait on a state (FetchContinuation's); its body is not in the first commit. */
    public static Object awaitState(Object state, long value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("ServiceLocator.awaitState: its body is not in the first commit");
    }

    /** Kotlin's error(message). */
    public static Object error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's Map.toMap as a read-only view. */
    public static java.util.Map unmodifiable(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
