/*
 * Stand-in for Room's AutoClosingRoomOpenHelper type.
 */
package unnamed;

public interface ClosingOpenHelper {
}
