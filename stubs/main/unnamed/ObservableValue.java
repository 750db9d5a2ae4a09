/*
 * Stand-in for kotlinx-coroutines' StateFlow type, under a name the decompiled code casts to.
 */
package unnamed;

public interface ObservableValue extends kotlinx.coroutines.flow.StateFlow {
}
