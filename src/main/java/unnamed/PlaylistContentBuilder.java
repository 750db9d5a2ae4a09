/*
 * Fills a list scope with a header item, then either an empty-state item or a buttons item, and
 * then one row per playlist item. Each part gets a holder object whose fields are set and fenced
 * before it is wrapped in an a30 and registered. Keys and content types for the rows come from the
 * same items list that sets the row count.
 */
package unnamed;

import android.content.Context;

import com.raldevex.navictrl.data.api.Playlist;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PlaylistContentBuilder implements Caller {
    public List items;
    public ApiRepository callbacks;
    public Playlist playlist;
    public boolean showButtons;
    public boolean showHeader;
    public MutableTrackList scope;
    public boolean showEmpty;
    public Context context;

    @Override
    public final Object build(Object receiver) {
        // The fields are copied into locals so every holder captures the same values for this
        // build.
        List items = this.items;
        ApiRepository callbacks = this.callbacks;
        Playlist playlist = this.playlist;
        boolean showButtons = this.showButtons;
        boolean showHeader = this.showHeader;
        MutableTrackList scope = this.scope;
        boolean showEmpty = this.showEmpty;
        Context context = this.context;
        cr1 listScope = (cr1) receiver;
        mu1 header = new mu1((byte) 0);
        header.l = callbacks;
        header.m = playlist;
        header.n = items;
        header.j = showButtons;
        header.k = showHeader;
        header.o = scope;
        VarHandle.storeStoreFence();
        // The header is registered first whether or not the list is empty.
        cr1.a(listScope, "header", new a30(2090404546, header, true), 2);
        // The empty-state item and the buttons item exclude each other. Buttons appear only when
        // there is at least one item.
        if (items.isEmpty()) {
            nu1 empty = new nu1();
            empty.i = showEmpty;
            VarHandle.storeStoreFence();
            cr1.a(listScope, "empty", new a30(1734342855, empty, true), 2);
        } else {
            p4 buttons = new p4((byte) 1);
            buttons.j = callbacks;
            buttons.k = items;
            VarHandle.storeStoreFence();
            cr1.a(listScope, "buttons", new a30(1005828254, buttons, true), 2);
        }

        m30 keyFactory = new m30((byte) 15);
        int size = items.size();
        p5 keys = new p5((byte) 12);
        keys.k = keyFactory;
        keys.j = items;
        VarHandle.storeStoreFence();
        q5 contentTypes = new q5((byte) 6);
        contentTypes.j = items;
        VarHandle.storeStoreFence();
        yu1 row = new yu1();
        row.i = items;
        row.j = callbacks;
        row.k = items;
        row.l = showEmpty;
        row.m = playlist;
        row.n = context;
        VarHandle.storeStoreFence();
        // The row count is read once from items.size(). The key, content-type and row holders all
        // refer to that same list.
        listScope.b(size, keys, contentTypes, new a30(2039820996, row, true));
        // The builder always returns the Unit.a value.
        return Unit.a;
    }
}
