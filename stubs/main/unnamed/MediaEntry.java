/*
 * Stand-in for an entry ordered by name or time.
 */
package unnamed;

public class MediaEntry {
    public String name;
    public long timestamp;
}
