/*
 * Stand-in for Compose UI's PopupProperties type (as a popup window applies it).
 */
package unnamed;

public final class PopupSettings {
}
