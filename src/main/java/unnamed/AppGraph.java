/*
 * The app's container as the equalizer screen reaches it: settings is the settings repository.
 */
package unnamed;

public final class AppGraph {
    public final ApiRepository repository;
    public final CacheInitializer settings;

    AppGraph(ApiRepository repository) {
        this.repository = repository;
        this.settings = repository.cacheInitializer;
    }
}
