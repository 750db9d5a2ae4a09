/*
 * Holds six optional Double values (trackGain, albumGain, trackPeak, albumPeak, baseGain and
 * fallbackGain) and maps them to and from a kotlinx.serialization format through the nested
 * $serializer singleton. Every element is nullable and optional. deserialize reads whichever
 * indices arrive, tracks them in a bit mask and leaves the rest null. serialize writes only
 * non-null values unless output.shouldEncodeElementDefault(descriptor, 0) is true. Element indices 0 to 5 follow the field
 * order above and must stay aligned across the descriptor, childSerializers, deserialize and
 * serialize. equals, hashCode and toString compare, mix and print all six fields in that same
 * order.
 */
package com.raldevex.navictrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutinesKt;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerUtils;
import kotlinx.serialization.Serializable;
import unnamed.SnackbarHost;
import unnamed.gk0;

@Serializable
public final class ReplayGain {
   public static final ReplayGain.Companion Companion = new ReplayGain.Companion();
   /**
    * A null value here means the element was absent or explicitly null in the input. Both cases
    * decode to null, and null is never written unless the format asks for defaults.
    */
   public Double trackGain;
   public Double albumGain;
   public Double trackPeak;
   public Double albumPeak;
   public Double baseGain;
   public Double fallbackGain;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplayGain)) {
         return false;
      } else {
         ReplayGain gain = (ReplayGain)other;
         if (!CoroutinesKt.areEqual(this.trackGain, gain.trackGain)) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.albumGain, gain.albumGain)) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.trackPeak, gain.trackPeak)) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.albumPeak, gain.albumPeak)) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.baseGain, gain.baseGain)) {
            return false;
         } else {
            return CoroutinesKt.areEqual(this.fallbackGain, gain.fallbackGain);
         }
      }
   }

   @Override
   public final int hashCode() {
      Double trackGain = this.trackGain;
      int hash = (trackGain == null ? 0 : trackGain.hashCode()) * 31;
      Double albumGain = this.albumGain;
      hash = (hash + (albumGain == null ? 0 : albumGain.hashCode())) * 31;
      Double trackPeak = this.trackPeak;
      hash = (hash + (trackPeak == null ? 0 : trackPeak.hashCode())) * 31;
      Double albumPeak = this.albumPeak;
      hash = (hash + (albumPeak == null ? 0 : albumPeak.hashCode())) * 31;
      Double baseGain = this.baseGain;
      hash = (hash + (baseGain == null ? 0 : baseGain.hashCode())) * 31;
      Double fallbackGain = this.fallbackGain;
      return hash + (fallbackGain != null ? fallbackGain.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Double trackGain = this.trackGain;
      Double albumGain = this.albumGain;
      Double trackPeak = this.trackPeak;
      Double albumPeak = this.albumPeak;
      Double baseGain = this.baseGain;
      Double fallbackGain = this.fallbackGain;
      return "ReplayGain(trackGain=" + trackGain + ", albumGain=" + albumGain + ", trackPeak=" + trackPeak + ", albumPeak=" + albumPeak + ", baseGain=" + baseGain + ", fallbackGain=" + fallbackGain + ")";
   }

   @gk0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ReplayGain.$serializer INSTANCE = new ReplayGain.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // addElement order fixes the indices: trackGain is 0 and fallbackGain is 5. The case
         // labels in deserialize and the element numbers in serialize depend on this order.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.ReplayGain", INSTANCE, 6);
         generated.addElement("trackGain", true);
         generated.addElement("albumGain", true);
         generated.addElement("trackPeak", true);
         generated.addElement("albumPeak", true);
         generated.addElement("baseGain", true);
         generated.addElement("fallbackGain", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One nullable Double serializer per element, in descriptor order, since every field may
         // be null.
         return new KSerializer[]{SerializerUtils.getNullable(DoubleSerializer.INSTANCE), SerializerUtils.getNullable(DoubleSerializer.INSTANCE), SerializerUtils.getNullable(DoubleSerializer.INSTANCE), SerializerUtils.getNullable(DoubleSerializer.INSTANCE), SerializerUtils.getNullable(DoubleSerializer.INSTANCE), SerializerUtils.getNullable(DoubleSerializer.INSTANCE)};
      }

      @Override
      public final ReplayGain deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit n is set once element n has been read.
         int seen = 0;
         Double trackGain = null;
         Double albumGain = null;
         Double trackPeak = null;
         Double albumPeak = null;
         Double baseGain = null;
         Double fallbackGain = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  trackGain = (Double)input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, trackGain);
                  seen |= 1;
                  break;
               case 1:
                  albumGain = (Double)input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, albumGain);
                  seen |= 2;
                  break;
               case 2:
                  trackPeak = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, trackPeak);
                  seen |= 4;
                  break;
               case 3:
                  albumPeak = (Double)input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, albumPeak);
                  seen |= 8;
                  break;
               case 4:
                  baseGain = (Double)input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, baseGain);
                  seen |= 16;
                  break;
               case 5:
                  fallbackGain = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, fallbackGain);
                  seen |= 32;
                  break;
               default:
                  // An index outside 0 to 5 goes to SerializationExceptions.unknownField, and
                  // deserialize returns null instead of a ReplayGain.
                  SerializationExceptions.unknownField(index);
                  return null;
            }
         }

         // The structure is closed before the object is built, after the last index has been
         // consumed.
         input.endStructure(descriptor);
         ReplayGain gain = new ReplayGain();
         // The local already starts as null, so a missing element and an explicit null both leave
         // the field null. The mask only decides which branch assigns it.
         if ((seen & 1) == 0) {
            gain.trackGain = null;
         } else {
            gain.trackGain = trackGain;
         }

         if ((seen & 2) == 0) {
            gain.albumGain = null;
         } else {
            gain.albumGain = albumGain;
         }

         if ((seen & 4) == 0) {
            gain.trackPeak = null;
         } else {
            gain.trackPeak = trackPeak;
         }

         if ((seen & 8) == 0) {
            gain.albumPeak = null;
         } else {
            gain.albumPeak = albumPeak;
         }

         if ((seen & 16) == 0) {
            gain.baseGain = null;
         } else {
            gain.baseGain = baseGain;
         }

         if ((seen & 32) == 0) {
            gain.fallbackGain = null;
         } else {
            gain.fallbackGain = fallbackGain;
         }

         return gain;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Each of the six elements is written in index order only when output.shouldEncodeElementDefault(descriptor, 0) is true
       * or the field is non-null. An all-null ReplayGain therefore writes no elements under the
       * default setting.
       */
      public final void serialize(Encoder encoder, ReplayGain value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null values are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.trackGain != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.trackGain);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.albumGain != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.albumGain);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.trackPeak != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.trackPeak);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.albumPeak != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.albumPeak);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.baseGain != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.baseGain);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.fallbackGain != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.fallbackGain);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SnackbarHost.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReplayGain)value);
      }
   }

   public static final class Companion {
      /**
       * Gives callers the single $serializer.INSTANCE.
       */
      public final KSerializer serializer() {
         return ReplayGain.$serializer.INSTANCE;
      }
   }
}
