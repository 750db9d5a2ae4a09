/*
 * Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled.
 */
package unnamed;

public final class ComponentToggle {
    private ComponentToggle() {}

    public static void setEnabled(android.content.Context context, Class component, boolean enabled) {
        // Errors propagate here, whereas WorkManager catches and logs them.
        context.getPackageManager().setComponentEnabledSetting(new android.content.ComponentName(context, component),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }
}
