/*
 * Stand-in for Compose's persistent map of provided composition locals: with() gives a new map.
 */
package unnamed;

import java.util.HashMap;

public final class LocalMap implements LocalsMap, LocalValueMap, CompositionLocals, CompositionScope, kv2 {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final HashMap<Object, Object> values;

    private LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public LocalMap with(Object key, Object value) {
        // Each with() copies the whole HashMap, where Compose's persistent map shares structure
        // between versions; in both, the original map is left unchanged.
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(key, value);
        return new LocalMap(next);
    }

    /** The provided value of key, else its default. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        kotlin.jvm.functions.Function0 factory = ((ProvidableLocal) key).defaultFactory;
        return factory == null ? null : factory.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
