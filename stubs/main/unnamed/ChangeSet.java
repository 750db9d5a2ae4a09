/*
 * A set of changes a subclass of AppUtils2 applies.
 */
package unnamed;

public interface ChangeSet {
}
