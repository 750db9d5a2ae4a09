/*
 * Stand-in for a Kotlin Function0 (an action) under another name.
 */
package unnamed;

public interface Runnable2 extends CancelableJob {
}
