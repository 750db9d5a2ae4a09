/*
 * One byte kind chooses which branch of each interface method runs, so a caller builds an instance
 * with a kind and then calls the method that kind serves. Player commands go to a PlayerWrapper,
 * codes to a controller callback, objects to and from a Bundle, session commands to a result or an
 * exception, and lists to the player. A kind that a method does not list falls into that method's
 * default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.session.SessionResult;

import java.util.List;

// Several small session callbacks in one class; the kind selects the behaviour.
public final class ParcelableCodec implements MediaItemsTask, PlayerConsumer, BundleConverter, ControllerTask, SessionTask {
    /**
     * Every method switches on this value. Unlisted values take the default branch; for example,
     * kind 9 passed to apply decodes a Bundle.
     */
    public final byte kind;

    public ParcelableCodec(byte kind) {
        this.kind = kind;
    }

    /**
     * Always throws IllegalStateException whose message is prefix followed by code, for example
     * "found " and 3 give "found 3". It never returns normally.
     */
    public static void throwWithCode(String prefix, int code) {
        String message = new StringBuilder(prefix).append(code).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        // The cast happens before the switch, so an argument that is not a PlayerWrapper throws
        // ClassCastException for every kind.
        PlayerWrapper parcel = (PlayerWrapper) obj;
        switch (kind) {
            case 9:
                parcel.seekToDefaultPosition();
                return;
            case 10:
                parcel.seekToPreviousMediaItem();
                return;
            case 11:
                parcel.stop();
                return;
            case 12:
                parcel.seekToNext();
                return;
            case 14:
                parcel.seekBack();
                return;
            case 15:
                parcel.seekForward();
                return;
            case 17:
                parcel.seekToPrevious();
                return;
            case 18:
                parcel.seekToNextMediaItem();
                return;
            case 21:
                parcel.prepare();
                return;
            case 24:
                parcel.increaseDeviceVolume();
                return;
            case 26:
                parcel.play();
                return;
            case 27:
                parcel.pause();
                return;
            default:
                // Removes every media item from the underlying player.
                parcel.verifyApplicationThread();
                parcel.player.removeMediaItems(0, Integer.MAX_VALUE);
                return;
        }
    }

    @Override
    public final void applyCode(SessionControllerCallback callback, int code) throws RemoteException {
        switch (kind) {
            case 4:
                // getClass acts only as a null check. Only kind 5 passes the code on to the
                // callback.
                callback.getClass();
                return;
            case 5:
                callback.onResult(code);
                return;
            default:
                callback.getClass();
                return;
        }
    }

    // Kinds 0 and 1 write an object into a Bundle; other kinds read a MediaItemInfo back.
    @Override
    public final Object apply(Object command) {
        switch (kind) {
            case 0:
                // Zero fields are left out of the Bundle, so a later getInt with default 0 gives
                // back the same value. For example, the triple (0, 4, 0) yields a Bundle that
                // holds only SECOND_KEY = 4.
                IntTriple triple = (IntTriple) command;
                triple.getClass();
                Bundle bundle = new Bundle();
                int first = triple.first;
                if (first != 0) {
                    bundle.putInt(IntTriple.FIRST_KEY, first);
                }
                int second = triple.second;
                if (second != 0) {
                    bundle.putInt(IntTriple.SECOND_KEY, second);
                }
                int third = triple.third;
                if (third != 0) {
                    bundle.putInt(IntTriple.THIRD_KEY, third);
                }
                return bundle;
            case 1:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) command;
                mediaItemInfo.getClass();
                Bundle bundle2 = new Bundle();
                // The uri is always written; null strings and zero counts or indexes are omitted.
                // The decoding branch reads count and index with default 0, which matches this.
                bundle2.putParcelable(MediaItemInfo.KEY_URI, mediaItemInfo.uri);
                String str = mediaItemInfo.title;
                if (str != null) {
                    bundle2.putString(MediaItemInfo.KEY_TITLE, str);
                }
                String str2 = mediaItemInfo.subtitle;
                if (str2 != null) {
                    bundle2.putString(MediaItemInfo.KEY_SUBTITLE, str2);
                }
                int i = mediaItemInfo.count;
                if (i != 0) {
                    bundle2.putInt(MediaItemInfo.KEY_COUNT, i);
                }
                int i2 = mediaItemInfo.index;
                if (i2 != 0) {
                    bundle2.putInt(MediaItemInfo.KEY_INDEX, i2);
                }
                String str3 = mediaItemInfo.album;
                if (str3 != null) {
                    bundle2.putString(MediaItemInfo.KEY_ALBUM, str3);
                }
                String str4 = mediaItemInfo.artist;
                if (str4 != null) {
                    bundle2.putString(MediaItemInfo.KEY_ARTIST, str4);
                }
                return bundle2;
            default:
                Bundle bundle3 = (Bundle) command;
                Uri uri = (Uri) bundle3.getParcelable(MediaItemInfo.KEY_URI);
                // A Bundle with no uri throws NullPointerException here, before any other field is
                // read.
                uri.getClass();
                String title = bundle3.getString(MediaItemInfo.KEY_TITLE);
                String subtitle = bundle3.getString(MediaItemInfo.KEY_SUBTITLE);
                int count = bundle3.getInt(MediaItemInfo.KEY_COUNT, 0);
                int index = bundle3.getInt(MediaItemInfo.KEY_INDEX, 0);
                String album = bundle3.getString(MediaItemInfo.KEY_ALBUM);
                String artist = bundle3.getString(MediaItemInfo.KEY_ARTIST);
                MediaItemInfoBuilder builder = new MediaItemInfoBuilder();
                builder.uri = uri;
                // Only the title passes through StringUtils.normalize. The other strings are
                // stored as read, so they may be null.
                builder.title = StringUtils.normalize(title);
                builder.subtitle = subtitle;
                builder.count = count;
                builder.index = index;
                builder.album = album;
                builder.artist = artist;
                return new MediaItemInfo(builder);
        }
    }

    @Override
    public final Object createResult(SessionImpl receiver, ControllerRecord source, int version) {
        // Only kinds 13 and 19 return a value. Kinds 7, 8, 23 and 25, and any other kind,
        // null-check the receiver and then throw ClassCastException.
        switch (this.kind) {
            case 7:
                receiver.getClass();
                throw new ClassCastException();
            default:
                receiver.getClass();
                throw new ClassCastException();
            case 13:
                return receiver.handleCommand(source);
            case 19:
                // The command is not supported: answer with result code -6.
                SessionCallback source2 = receiver.callback;
                // The return value of this call is discarded, and the callback is only
                // null-checked. The future is built here and already holds code -6.
                receiver.resolveControllerForCallback(source);
                source2.getClass();
                SessionResult apiException = new SessionResult(-6);
                return new CompletedFuture(apiException);
            case 23:
                receiver.getClass();
                throw new ClassCastException();
            case 25:
                receiver.getClass();
                throw new ClassCastException();
            case 8:
                receiver.getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public final void writeListTo(PlayerWrapper target, ControllerRecord obj, List value) {
        // Both branches set the whole list on the player, and the ControllerRecord argument is
        // never used.
        switch (this.kind) {
            case 20:
                target.setMediaItems(value);
                return;
            default:
                target.setMediaItems(value);
                return;
        }
    }
}
