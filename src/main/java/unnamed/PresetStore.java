/*
 * The parametric bands being edited, kept while a drag is not yet saved.
 */
package unnamed;

public final class PresetStore {
    public static PresetSnapshot current;

    private PresetStore() {}
}
