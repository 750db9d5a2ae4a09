/*
 * Looks up lyrics for one Song through a LyricsClient and returns either a FoundLyrics wrapping
 * the result or EmptyResult.INSTANCE. It first asks the "api/get" path for a single record, using
 * the trimmed title and artist plus the album and duration where usable. If that yields no Lyrics,
 * it queries "api/search" by title and artist. From the search results it drops candidates that
 * lack lyrics text and are not instrumental, and those whose duration is more than 3 off the
 * song's. It then sorts the rest and converts the first. A null body or a decode error is treated
 * as no match rather than thrown.
 */
package com.raldevex.navictrl.data.lyrics;

import com.raldevex.navictrl.data.api.Lyrics;
import com.raldevex.navictrl.data.api.Song;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import unnamed.EmptyResult;
import unnamed.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.JsonDecoder;
import unnamed.Function2;
import kotlin.Unit;
import unnamed.SuspendLambda;
import unnamed.StringPadKt;
import unnamed.SortKeyComparator;
import unnamed.SortOptions;
import unnamed.Failure;
import unnamed.CollectionsUtils;
import unnamed.SerializerUtils;
import unnamed.EmptyList;
import unnamed.FoundLyrics;
import unnamed.LyricsClient;
import unnamed.LyricsClientCompanion;
import unnamed.vb1;
import unnamed.HttpUrlBuilder;

public final class LyricsFetcher extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope passed to invoke; invokeSuspend does not read it.
     */
    public Object scope;
    public final Song song;
    public final LyricsClient client;

    public LyricsFetcher(final Song song, final LyricsClient client, final Continuation continuation) {
        super(2, continuation);
        this.song = song;
        this.client = client;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke takes (scope, continuation) while create takes them in the reverse order. Each
        // call runs on a fresh copy, so this instance's scope is left untouched.
        return ((LyricsFetcher) this.create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object scope) {
        final LyricsFetcher fetcher = new LyricsFetcher(this.song, this.client, continuation);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed result is a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(o);
        final Song song = this.song;
        Integer duration = song.duration;
        final String title = StringPadKt.trim(song.title).toString();
        final String artist = song.artist;
        Double targetDuration = null;
        String trimmedArtist;
        if (artist != null) {
            trimmedArtist = StringPadKt.trim(artist).toString();
        } else {
            trimmedArtist = null;
        }
        // A null artist becomes "", so the check below returns EmptyResult without any request
        // when either the title or the artist is empty after trimming.
        final String artistOrEmpty = trimmedArtist == null ? "" : trimmedArtist;
        Object outcome = EmptyResult.INSTANCE;
        if (title.length() != 0 && artistOrEmpty.length() != 0) {
            final LyricsClient client = this.client;

            // Exact lookup first
            final vb1 getBase = client.baseUrl;
            // An empty trimmed title makes getTrack null, which skips building the exact-lookup
            // URL.
            String getTrack = StringPadKt.trim(song.title).toString();
            if (getTrack.length() <= 0) {
                getTrack = null;
            }
            vb1 getUrl = null;
            if (getTrack != null && artist != null) {
                String getArtist = StringPadKt.trim(artist).toString();
                if (getArtist.length() <= 0) {
                    getArtist = null;
                }
                if (getArtist != null) {
                    final HttpUrlBuilder builder = getBase.newBuilder();
                    builder.addPathSegments("api/get");
                    builder.addQueryParameter("track_name", getTrack);
                    builder.addQueryParameter("artist_name", getArtist);
                    final String album = song.album;
                    if (album != null) {
                        final String albumName = StringPadKt.trim(album).toString();
                        if (albumName.length() > 0) {
                            builder.addQueryParameter("album_name", albumName);
                        }
                    }
                    if (duration != null) {
                        // Example: 245 is sent as "245", while 0 or 3601 leaves the duration
                        // parameter off entirely.
                        final int seconds = duration.intValue();
                        // Only plausible durations (up to one hour) are sent
                        if (1 <= seconds && seconds < 3601) {
                            builder.addQueryParameter("duration", String.valueOf(duration.intValue()));
                        }
                    }
                    getUrl = builder.build();
                }
            }
            if (getUrl != null) {
                // A null body means nothing was retrieved, and the code falls through to the
                // search.
                final String body = client.fetch(getUrl);
                if (body != null) {
                    Object decoded;
                    try {
                        // Any Throwable from decoding becomes a Failure, which the next line maps
                        // to null, so malformed JSON leads to the search instead of an exception.
                        decoded = (LrclibRecord) JsonDecoder.json.decode(body, (KSerializer) LrclibRecord.Companion.serializer());
                    } catch (final Throwable t) {
                        decoded = ResultKt.createFailure(t);
                    }
                    final LrclibRecord record = (LrclibRecord) (decoded instanceof Failure ? null : decoded);
                    // toLyrics may receive a null record; only a non-null Lyrics ends the method
                    // here.
                    final Lyrics lyrics = LyricsClientCompanion.toLyrics(record);
                    if (lyrics != null) {
                        final FoundLyrics found = new FoundLyrics();
                        found.lyrics = lyrics;
                        return found;
                    }
                }
            }

            // Fall back to a search
            final vb1 searchBase = client.baseUrl;
            String searchTrack = StringPadKt.trim(song.title).toString();
            if (searchTrack.length() <= 0) {
                searchTrack = null;
            }
            vb1 searchUrl = null;
            // The search URL carries only track and artist; duration is applied afterwards by the
            // filters and the sort instead of in the query.
            if (searchTrack != null && artist != null) {
                String searchArtist = StringPadKt.trim(artist).toString();
                if (searchArtist.length() <= 0) {
                    searchArtist = null;
                }
                if (searchArtist != null) {
                    final HttpUrlBuilder builder = searchBase.newBuilder();
                    builder.addPathSegments("api/search");
                    builder.addQueryParameter("track_name", searchTrack);
                    builder.addQueryParameter("artist_name", searchArtist);
                    searchUrl = builder.build();
                }
            }
            if (searchUrl != null) {
                final String body = client.fetch(searchUrl);
                Iterable candidates;
                if (body != null) {
                    Object decoded;
                    try {
                        decoded = (List) JsonDecoder.json.decode(body, SerializerUtils.listSerializer(LrclibRecord.Companion.serializer()));
                    } catch (final Throwable t) {
                        decoded = ResultKt.createFailure(t);
                    }
                    candidates = (List) (decoded instanceof Failure ? null : decoded);
                } else {
                    candidates = null;
                }
                // A missing body and a decode failure both leave an empty candidate list, which
                // ends in EmptyResult below.
                if (candidates == null) {
                    candidates = EmptyList.INSTANCE;
                }
                if (duration != null) {
                    // A non-positive duration is treated as unknown, so targetDuration stays null,
                    // the duration filter keeps everything and SortOptions gets null as its
                    // target.
                    if (duration.intValue() <= 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        targetDuration = (double) duration.intValue();
                    }
                }

                // Keep instrumentals and records that carry synced or plain lyrics
                final ArrayList<Object> withLyrics = new ArrayList<>();
                for (final Object next : candidates) {
                    final LrclibRecord lrclibRecord = (LrclibRecord) next;
                    if (!lrclibRecord.instrumental) {
                        final String syncedLyrics = lrclibRecord.syncedLyrics;
                        // An instrumental record skips these checks and is always kept; a
                        // non-instrumental one is dropped only when both its synced and plain
                        // lyrics are null or blank.
                        if (syncedLyrics == null || StringPadKt.isBlank(syncedLyrics)) {
                            final String plainLyrics = lrclibRecord.plainLyrics;
                            if (plainLyrics == null || StringPadKt.isBlank(plainLyrics)) {
                                continue;
                            }
                        }
                    }
                    withLyrics.add(next);
                }

                // Drop records whose duration is more than 3 seconds off
                final ArrayList<Object> matching = new ArrayList<>();
                final int size = withLyrics.size();
                int i = 0;
                while (i < size) {
                    final Object next = withLyrics.get(i);
                    i++;
                    final LrclibRecord lrclibRecord = (LrclibRecord) next;
                    if (targetDuration != null) {
                        final Double recordDuration = lrclibRecord.duration;
                        // Records with a null duration stay in. Example: for a 200 song, records
                        // at 202.9 and 197.0 (off by 2.9 and 3.0) are kept, and one at 203.5 (off
                        // by 3.5) is dropped.
                        if (recordDuration != null && !(Math.abs(recordDuration.doubleValue() - targetDuration.doubleValue()) <= 3.0)) {
                            continue;
                        }
                    }
                    matching.add(next);
                }

                // The filtered list is sorted into a copy using SortOptions, which carries this
                // comparator and the target duration. Only the first element is converted, and an
                // empty list gives null from firstOrNull.
                final SortKeyComparator sortKeyComparator = new SortKeyComparator((byte) 18);
                final SortOptions sortOptions = new SortOptions((byte) 1);
                sortOptions.comparator = sortKeyComparator;
                sortOptions.targetDuration = targetDuration;
                // Orders the stores into sortOptions before it is handed to sortedWith.
                VarHandle.storeStoreFence();
                final Lyrics lyrics = LyricsClientCompanion.toLyrics((LrclibRecord) CollectionsUtils.firstOrNull(CollectionsUtils.sortedWith(matching, sortOptions)));
                if (lyrics != null) {
                    final FoundLyrics found = new FoundLyrics();
                    outcome = found;
                    found.lyrics = lyrics;
                }
                // Holds FoundLyrics when the best candidate converts to a non-null Lyrics,
                // otherwise EmptyResult.INSTANCE.
                return outcome;
            }
        }
        // Returns EmptyResult.INSTANCE when the title or artist is empty after trimming.
        return outcome;
    }
}
