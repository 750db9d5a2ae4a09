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
}
