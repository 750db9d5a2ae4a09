/*
 * Stand-in for an item ordered by its score.
 */
package unnamed;

public class ScoredItem {
    public Float score;
}
