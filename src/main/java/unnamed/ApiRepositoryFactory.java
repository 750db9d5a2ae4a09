/*
 * Finds the app's container from a context.
 */
package unnamed;

public final class ApiRepositoryFactory {
    private ApiRepositoryFactory() {}

    public static ApiRepository obtain(android.content.Context context) {
        return AppContainerAccess.get(context);
    }
}
