/*
 * Stand-in for what a timed sample stream's seek gives (TimedSampleStream).
 */
package unnamed;

public class SeekResult {
}
