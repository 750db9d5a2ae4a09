/*
 * Robolectric shadows that give the host's audio effects the parameters a phone reports. Each one
 * answers only the parameter ids it knows, read from the request buffer, and passes every other id
 * to Robolectric's own defaults. The equalizer reports a band level range and band centre
 * frequencies; the bass boost says its strength can be set and starts at zero.
 */
package com.raldevex.navictrl;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * The host's audio effects, as a phone has them: Robolectric's equalizer with a band level range of
 * -15 dB to +15 dB and its bands' centres (its own gives none), and a bass boost whose strength can
 * be set.
 */
public final class PhoneAudioEffects {
    /**
     * Only a holder for the two shadows, never made.
     */
    private PhoneAudioEffects() {}

    private static int id(ByteBuffer parameter) {
        // Reads a duplicate, so the caller's buffer keeps its position and byte order.
        return parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(0);
    }

    private static ByteBuffer shorts(short... values) {
        ByteBuffer buffer = ByteBuffer.allocate(2 * values.length).order(ByteOrder.nativeOrder());
        for (short value : values) {
            buffer.putShort(value);
        }
        // Rewound so a reader starts at the first value and not past the last.
        buffer.rewind();
        return buffer;
    }

    @Implements(Equalizer.class)
    public static class PhoneEqualizer extends ShadowEqualizer {
        /**
         * Five centres in Hz; any band index maps onto one of them through the remainder.
         */
        private static final int[] CENTRES_HZ = {60, 230, 910, 3600, 14000};

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            switch (id(parameter)) {
                case Equalizer.PARAM_LEVEL_RANGE:
                    // The range is in millibels, so -1500 to 1500 is -15 dB to +15 dB.
                    return Optional.of(shorts((short) -1500, (short) 1500));
                case Equalizer.PARAM_CENTER_FREQ:
                    // The band index follows the 4-byte parameter id in the request.
                    int band = parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(4);
                    // Centres are answered in milliHertz, so 60 Hz is answered as 60000.
                    return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, CENTRES_HZ[band % CENTRES_HZ.length] * 1000));
                default:
                    return super.getDefaultParameter(parameter);
            }
        }
    }

    @Implements(BassBoost.class)
    public static class PhoneBassBoost extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            switch (id(parameter)) {
                case BassBoost.PARAM_STRENGTH_SUPPORTED:
                    // An int of 1 answers yes: the strength can be set.
                    return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, 1));
                case BassBoost.PARAM_STRENGTH:
                    // The strength starts at zero until the app sets one.
                    return Optional.of(shorts((short) 0));
                default:
                    return super.getDefaultParameter(parameter);
            }
        }
    }
}
