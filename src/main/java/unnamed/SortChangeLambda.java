/*
 * Saves a sort choice of the songs screen (kind 26) in the settings.
 */
package unnamed;

/**
 * Turns a sort choice from the songs screen into a settings update. The update writes the sort and
 * its direction, and AppUtils2.updateSettings runs it on the captured scope against the
 * repository's graph.
 */
public final class SortChangeLambda implements SortCallback {
    public final byte kind;
    public UiScope scope;
    public ApiRepository repository;

    public SortChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sort, Object ascending) {
        Action1 update = preferences -> {
            androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
            // Stores the constant's name, such as ADDED, not its sortKey such as createdAt.
            prefs.set(PreferenceKeys.songSort.key, ((SongSort) sort).name());
            prefs.set(PreferenceKeys.songSortAsc.key, ascending);
            return Unit.INSTANCE;
        };
        AppUtils2.updateSettings((TaskScope) scope, new AppGraph(repository), update);
        return Unit.INSTANCE;
    }
}
