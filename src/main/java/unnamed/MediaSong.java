/*
 * One audio row of the phone's MediaStore, as the local server reads it (getSongs).
 */
package unnamed;

/**
 * Every field is final and set only by the constructor, so a row never changes after it is built.
 */
public final class MediaSong {
    public final long id;
    public final String title;
    public final String album;
    public final long albumId;
    public final String artist;
    public final long artistId;
    public final String albumArtist;
    /**
     * track, discNumber, year and bitRate are boxed and so may be null, unlike the long fields; a
     * reader must check them before unboxing or get a NullPointerException.
     */
    public final Integer track;
    public final Integer discNumber;
    public final Integer year;
    public final String genre;
    public final long durationMs;
    public final Integer bitRate;
    public final long size;
    public final String mimeType;
    public final String suffix;
    /** Seconds since the epoch. */
    public final long dateAdded;

    /**
     * The 17 arguments follow the field order, and neighbours share types (id, albumId and
     * artistId are longs, most of the rest are Strings), so swapped arguments still compile.
     */
    public MediaSong(long id, String title, String album, long albumId, String artist, long artistId, String albumArtist,
            Integer track, Integer discNumber, Integer year, String genre, long durationMs, Integer bitRate, long size,
            String mimeType, String suffix, long dateAdded) {
        this.id = id;
        this.title = title;
        this.album = album;
        this.albumId = albumId;
        this.artist = artist;
        this.artistId = artistId;
        this.albumArtist = albumArtist;
        this.track = track;
        this.discNumber = discNumber;
        this.year = year;
        this.genre = genre;
        this.durationMs = durationMs;
        this.bitRate = bitRate;
        this.size = size;
        this.mimeType = mimeType;
        this.suffix = suffix;
        this.dateAdded = dateAdded;
    }
}
