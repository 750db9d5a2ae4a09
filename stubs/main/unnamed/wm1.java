/*
 * Stand-in for Kotlin's KCallable type under another name.
 */
package unnamed;

public interface wm1 {
}
