/*
 * Stand-in for kotlinx-coroutines' MutableStateFlow as the decompiled code reads and sets it
 * (getValue, update).
 */
package unnamed;

public interface ValueStream {
    Object getValue();

    void update(Object value);
}
