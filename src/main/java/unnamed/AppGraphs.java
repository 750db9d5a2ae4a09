/*
 * Finds the app's container from a context.
 */
package unnamed;

public final class AppGraphs {
    private AppGraphs() {}

    public static AppGraph from(android.content.Context context) {
        return new AppGraph(AppContainerAccess.get(context));
    }
}
