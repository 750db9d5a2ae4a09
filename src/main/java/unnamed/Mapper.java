/*
 * A change to the local library's state: takes the current state and gives the new one.
 */
package unnamed;

public interface Mapper {
    Object apply(Object state);
}
