/*
 * An empty value a composition local starts from (ValueFactory kind 13).
 */
package unnamed;

public final class EmptyValue {
    public static final Object INSTANCE = new EmptyValue();

    private EmptyValue() {}
}
