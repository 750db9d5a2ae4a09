/*
 * Stand-in for Compose foundation's ColumnScope as the settings sections receive it.
 */
package unnamed;

public interface SettingsScope {
}
