/*
 * Stand-in for Room's PrePackagedCopyOpenHelper type.
 */
package unnamed;

public interface CopyingOpenHelper {
}
