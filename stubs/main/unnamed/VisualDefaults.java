/*
 * Stand-in for Coil's ContentScale.Crop and Compose material's FavoriteBorder icon (a placeholder
 * shape: its path is not in the program).
 */
package unnamed;

public final class VisualDefaults {
    private VisualDefaults() {}

    public static Object cropScale() {
        return "crop";
    }

    public static VectorIcon favouriteOutlineIcon() {
        return PlayerIcons.get("FavoriteBorder", 3);
    }
}
