/*
 * Listener event that pushes one property of a PropertyHolder to a ValueWriter, with kind choosing
 * which property and which callback. Each invoke reads the holder's fields at call time, so holder
 * must be set before the event is dispatched.
 */
package unnamed;

public final class PropertyWriter implements ListenerEvent {
    public final byte kind;
    public PropertyHolder holder;

    public PropertyWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        byte b2 = this.kind;
        PropertyHolder propertyHolder = this.holder;
        ValueWriter valueWriter = (ValueWriter) obj;
        switch (b2) {
            case 0:
                // Kind 0 reports the loading flag through both callbacks with the same value.
                valueWriter.onLoadingChanged(propertyHolder.isLoading);
                valueWriter.onIsLoadingChanged(propertyHolder.isLoading);
                return;
            case 1: {
                boolean playWhenReady = propertyHolder.playWhenReady;
                valueWriter.onPlayerStateChanged(propertyHolder.playbackState, playWhenReady);
                return;
            }
            case 2:
                valueWriter.onPlaybackStateChanged(propertyHolder.playbackState);
                return;
            case 3: {
                boolean playWhenReady = propertyHolder.playWhenReady;
                valueWriter.onPlayWhenReadyChanged(propertyHolder.playWhenReadyChangeReason, playWhenReady);
                return;
            }
            case 4:
                valueWriter.onSuppressionReasonChanged(propertyHolder.suppressionReason);
                return;
            case 5:
                // isPlaying comes from a holder method rather than a stored field.
                valueWriter.onIsPlayingChanged(propertyHolder.isPlaying());
                return;
            case 6:
                valueWriter.onPlaybackParametersChanged(propertyHolder.playbackParameters);
                return;
            case 7:
                // Kinds 7 and 8 send the same playbackError to two different callbacks.
                valueWriter.onPlayerErrorChanged(propertyHolder.playbackError);
                return;
            case 8:
                valueWriter.onPlayerError(propertyHolder.playbackError);
                return;
            default:
                // Any kind above 8 reports the tracks cast to TrackInfo; a different tracks type
                // fails with ClassCastException.
                valueWriter.onTracksChanged((TrackInfo) propertyHolder.trackSelection.tracks);
                return;
        }
    }
}
