/*
 * The selected account together with the client that talks to its server.
 */
package unnamed

import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.auth.Account

data class PlaybackState(@JvmField val account: Account, @JvmField val api: SubsonicApi2)
