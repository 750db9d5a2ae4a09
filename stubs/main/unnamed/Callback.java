/*
 * Stand-in for a Kotlin Function0 (a callback) under another name.
 */
package unnamed;

public interface Callback extends CancelableJob {
}
