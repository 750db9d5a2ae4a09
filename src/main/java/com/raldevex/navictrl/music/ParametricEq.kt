/*
 * The parametric equalizer on what the player outputs (a Media3 audio processor after the decoder):
 * with peq_enabled on, the preamp (hundredths of a dB), then each band of peq_bands as a biquad
 * filter, on 16-bit PCM, each channel on its own; off, the audio passes as it is.
 */
package com.raldevex.navictrl.music

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import unnamed.LoadedQueue
import unnamed.Preset
import unnamed.ResponseMath

class ParametricEq(private val settings: () -> LoadedQueue) : BaseAudioProcessor() {
    private var applied: Pair<Int, List<String>>? = null
    private var gain = 1.0
    private var filters = emptyArray<DoubleArray>()
    // Per filter and channel: the last two inputs and outputs.
    private var history = emptyArray<DoubleArray>()

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) throw AudioProcessor.UnhandledAudioFormatException(inputAudioFormat)
        applied = null
        return inputAudioFormat
    }

    private fun update(loaded: LoadedQueue) {
        val wanted = loaded.peqPreamp to loaded.peqBands
        if (wanted == applied) return
        applied = wanted
        gain = Math.pow(10.0, loaded.peqPreamp / 100.0 / 20.0)
        filters = loaded.peqBands.mapNotNull { Preset.parse(it) }
            .map { ResponseMath.coefficients(it, inputAudioFormat.sampleRate.toDouble()) }.toTypedArray()
        history = Array(filters.size * inputAudioFormat.channelCount) { DoubleArray(4) }
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        val size = inputBuffer.remaining()
        if (size == 0) return
        val output = replaceOutputBuffer(size)
        val loaded = settings()
        if (!loaded.peqEnabled) {
            output.put(inputBuffer).flip()
            return
        }
        update(loaded)
        val channels = inputAudioFormat.channelCount
        val input = inputBuffer.order(ByteOrder.LITTLE_ENDIAN)
        var channel = 0
        while (input.remaining() >= 2) {
            var sample = input.short * gain
            for ((index, c) in filters.withIndex()) {
                val h = history[index * channels + channel]
                val out = (c[0] * sample + c[1] * h[0] + c[2] * h[1] - c[4] * h[2] - c[5] * h[3]) / c[3]
                h[1] = h[0]
                h[0] = sample
                h[3] = h[2]
                h[2] = out
                sample = out
            }
            output.putShort(sample.coerceIn(Short.MIN_VALUE.toDouble(), Short.MAX_VALUE.toDouble()).toInt().toShort())
            channel = (channel + 1) % channels
        }
        output.flip()
    }

    override fun onReset() {
        applied = null
    }
}
