/*
 * Fetches all shares through getShares, decoded from its shares element.
 */
package com.raldevex.navictrl.data.api

class FetchShares(private val api: SubsonicApi2) {
    suspend fun create(): List<Share> =
        api
            .requestDecoded<ShareList>("getShares", "shares", ShareList.Companion.serializer(), emptyList())
            .share
}
