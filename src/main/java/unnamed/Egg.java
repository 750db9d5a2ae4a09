/*
 * A message the cover shows for a moment when it turns into a disc (or back).
 */
package unnamed;

public final class Egg {
    public final Long id;
    public final String label;

    public Egg(Long id, String label) {
        this.id = id;
        this.label = label;
    }
}
