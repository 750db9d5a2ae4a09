/*
 * Stand-in for a Kotlin Function0 (a click handler) under another name.
 */
package unnamed;

public interface Action extends CancelableJob {
}
