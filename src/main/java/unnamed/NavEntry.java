/*
 * Holds the data of one navigation entry in public mutable fields: root, provider, owner, a list
 * of entries, a label, two ints and an extras bundle. There are three constructors: one taking
 * every value, one with empty defaults and one that leaves every field at its Java default.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.util.Collections;
import java.util.List;

public final class NavEntry {
    public MediaControllerCompat.PlaybackInfo root;
    public PlaybackStateCompat provider;
    public MediaMetadataCompat owner;
    public List entries;
    public CharSequence label;
    public int iconRes;
    public int flags;
    public Bundle extras;

    public NavEntry(MediaControllerCompat.PlaybackInfo aOwnerDrawable, PlaybackStateCompat aHandlerInfo, MediaMetadataCompat aThemeDrawable, List aSwatches, CharSequence aTitle, int aTitleColor, int aBodyTextColor, Bundle aBodyColor) {
        root = aOwnerDrawable;
        provider = aHandlerInfo;
        owner = aThemeDrawable;
        entries = aSwatches;
        label = aTitle;
        iconRes = aTitleColor;
        flags = aBodyTextColor;
        // A null bundle becomes Bundle.EMPTY, so extras is never null after this constructor; the
        // list is kept as passed.
        extras = aBodyColor == null ? Bundle.EMPTY : aBodyColor;
    }

    /**
     * Uses the immutable empty list and Bundle.EMPTY instead of null for entries and extras.
     */
    public NavEntry() {
        this.root = null;
        this.provider = null;
        this.owner = null;
        this.entries = Collections.EMPTY_LIST;
        this.label = null;
        this.iconRes = 0;
        this.flags = 0;
        this.extras = Bundle.EMPTY;
    }

    // leaves every field at its default value
    public NavEntry(int marker) {}
}
