/*
 * Creates a share through the Subsonic createShare call and returns the first share in the reply,
 * throwing when the list comes back empty.
 */
package com.raldevex.navictrl.data.api

import com.raldevex.navictrl.R
import unnamed.ServerException
import unnamed.getString

class CreateShare(
    private val api: SubsonicApi2,
    private val ids: List<String>,
    private val description: String?,
) {
    suspend fun create(): Share {
        // Each id becomes its own repeated id parameter; a blank description becomes null and is
        // left out of the URL.
        val params =
            ids.map { "id" to it as Any? } +
                listOf("description" to description?.takeIf { it.isNotBlank() })
        return api
            .requestDecoded<ShareList>("createShare", "shares", ShareList.Companion.serializer(), params)
            .share
            .firstOrNull() ?: throw ServerException(getString(R.string.share_failed), 0)
    }
}
