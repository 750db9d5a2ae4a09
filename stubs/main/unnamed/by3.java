/*
 * Stand-in for AndroidX's SystemBarStyle: the scrim colour and the dark-mode test.
 */
package unnamed;

public final class by3 {
    public final int scrim;
    public final gw3 darkMode;

    public by3(int scrim, gw3 darkMode) {
        this.scrim = scrim;
        this.darkMode = darkMode;
    }
}
