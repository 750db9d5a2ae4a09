/*
 * A song's sort key (kind 19): its title, without case.
 */
package unnamed;

public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        String title = ((com.raldevex.navictrl.data.api.Song) song).title;
        return title == null ? null : title.toLowerCase(java.util.Locale.ROOT);
    }
}
