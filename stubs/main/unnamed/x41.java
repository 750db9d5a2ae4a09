/*
 * Stand-in for a Kotlin Function0 (an action) under another name.
 */
package unnamed;

public interface x41 extends CancelableJob {
}
