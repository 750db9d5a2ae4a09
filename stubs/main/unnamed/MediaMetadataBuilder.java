/*
 * Stand-in for Media3's MediaMetadata.Builder as the app's Kotlin fills it, field by field.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence album;
    public Integer trackNumber;
    public Integer discNumber;
    public Integer year;
    public CharSequence genre;
    public Uri artworkUri;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    public Bundle extras;

    /**
     * Copies only these eleven fields into a new Media3 builder, with year going to
     * setRecordingYear; unset fields pass null, Media3's default.
     */
    public MediaMetadata build() {
        return new MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist)
                .setAlbumTitle(album)
                .setTrackNumber(trackNumber)
                .setDiscNumber(discNumber)
                .setRecordingYear(year)
                .setGenre(genre)
                .setArtworkUri(artworkUri)
                .setIsPlayable(isPlayable)
                .setIsBrowsable(isBrowsable)
                .setExtras(extras)
                .build();
    }
}
