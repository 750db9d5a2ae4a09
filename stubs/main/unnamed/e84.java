/*
 * Stand-in for Media3's Format as a timed sample stream (TimedSampleStream) gives it.
 */
package unnamed;

public class e84 {
}
