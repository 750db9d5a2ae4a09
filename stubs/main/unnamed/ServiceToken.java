/*
 * Stand-in for Media3's SessionToken of a session service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class ServiceToken {
    public final SessionToken token;

    public ServiceToken(Context context, ComponentName service) {
        token = new SessionToken(context, service);
    }
}
