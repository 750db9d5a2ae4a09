/*
 * The music-server calls (SubsonicApi) as the decompiled suspend lambdas call them, with their
 * continuation.
 */
package com.raldevex.navictrl.data.api;


import kotlin.coroutines.Continuation;

public class ApiRequests {
    /** Random songs of the library. */
    public static Object fetchSongs(SubsonicApi2 api, int size, Continuation completion) {
        return SubsonicApi.getRandomSongs(api, size, completion);
    }

    /** An artist's top songs, by the artist's name. */
    public static Object fetchArtistSongs(SubsonicApi2 api, String artist, int count, Continuation completion) {
        return SubsonicApi.getTopSongs(api, artist, count, completion);
    }

    /** Songs like the one with this id. */
    public static Object fetchSimilarSongs(SubsonicApi2 api, String id, int count, Continuation completion) {
        return SubsonicApi.getSimilarSongs(api, id, count, completion);
    }

    /** A song's lyrics from the server. */
    public static Object requestSong(SubsonicApi2 api, Song song, Continuation completion) {
        return SubsonicApi.getLyrics(api, song, completion);
    }
}
