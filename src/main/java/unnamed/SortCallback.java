/*
 * What a sort choice is handed to: the sort and whether ascending.
 */
package unnamed;

public interface SortCallback extends Action2 {
}
