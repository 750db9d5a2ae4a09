/*
 * Holds a scan status of a scanning flag, two long counters and a nullable lastScan string, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer singleton.
 * All four elements are optional, with defaults of false, 0L, 0L and null. deserialize records
 * which indices arrived in a bit mask and applies those defaults to the rest, while serialize
 * leaves out any value equal to its default unless output.shouldEncodeElementDefault(descriptor, 3) is true. Indices 0 to 3
 * follow field order across the descriptor, childSerializers, deserialize and serialize. equals,
 * hashCode and toString use the same four fields.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutinesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PathJoinKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerUtils;
import kotlinx.serialization.Serializable;
import unnamed.SnackbarHost;
import unnamed.StringSerializer;
import unnamed.gk0;

@Serializable
public final class ScanStatus {
   public static final ScanStatus.Companion Companion = new ScanStatus.Companion();
   /**
    * Primitive fields get false or 0L when their element is missing, so callers cannot tell a
    * missing counter from a zero one.
    */
   public boolean scanning;
   public long count;
   public long folderCount;
   public String lastScan;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanStatus)) {
         return false;
      } else {
         ScanStatus status = (ScanStatus)other;
         if (this.scanning != status.scanning) {
            return false;
         } else if (this.count != status.count) {
            return false;
         } else if (this.folderCount != status.folderCount) {
            return false;
         } else {
            return CoroutinesKt.areEqual(this.lastScan, status.lastScan);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.scanning) * 31;
      hash = HashUtils.combine(this.count, hash, 31);
      hash = HashUtils.combine(this.folderCount, hash, 31);
      String lastScan = this.lastScan;
      return hash + (lastScan == null ? 0 : lastScan.hashCode());
   }

   @Override
   public final String toString() {
      return PathJoinKt.appendAndBuild(new StringBuilder("ScanStatus(scanning=").append(this.scanning).append(", count=").append(this.count)
            .append(", folderCount=").append(this.folderCount).append(", lastScan="), this.lastScan, ")");
   }

   @gk0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ScanStatus.$serializer INSTANCE = new ScanStatus.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of addElement calls gives scanning index 0 through lastScan index 3, matching
         // the nested index checks in deserialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.ScanStatus", INSTANCE, 4);
         generated.addElement("scanning", true);
         generated.addElement("count", true);
         generated.addElement("folderCount", true);
         generated.addElement("lastScan", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The primitives use plain Boolean and Long serializers, and only lastScan is wrapped by
         // SerializerUtils.getNullable.
         return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, SerializerUtils.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final ScanStatus deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit n is set once element n has been read.
         int seen = 0;
         boolean scanning = false;
         long count = 0L;
         long folderCount = 0L;
         String lastScan = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // The nested checks work like a switch. Index 0 reads scanning, 1 reads count, 2 reads
            // folderCount, and 3 reads lastScan.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index above 3 or below -1 goes to
                           // SerializationExceptions.unknownField, and no ScanStatus is returned.
                           SerializationExceptions.unknownField(index);
                           return null;
                        }

                        lastScan = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastScan);
                        seen |= 8;
                     } else {
                        folderCount = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     count = input.decodeLongElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  scanning = input.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Built only after the structure has been closed. Each field takes the decoded local when
         // its bit is set and the type default otherwise.
         ScanStatus status = new ScanStatus();
         if ((seen & 1) == 0) {
            status.scanning = false;
         } else {
            status.scanning = scanning;
         }

         if ((seen & 2) == 0) {
            status.count = 0L;
         } else {
            status.count = count;
         }

         if ((seen & 4) == 0) {
            status.folderCount = 0L;
         } else {
            status.folderCount = folderCount;
         }

         if ((seen & 8) == 0) {
            status.lastScan = null;
         } else {
            status.lastScan = lastScan;
         }

         // Orders the field stores before the reference is handed out, so other threads cannot see
         // a partly filled status.
         VarHandle.storeStoreFence();
         return status;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ScanStatus value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Default values are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.scanning) {
            output.encodeBooleanElement(descriptor, 0, value.scanning);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.count != 0L) {
            output.encodeLongElement(descriptor, 1, value.count);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.folderCount != 0L) {
            output.encodeLongElement(descriptor, 2, value.folderCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.lastScan != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.lastScan);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SnackbarHost.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ScanStatus)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ScanStatus.$serializer.INSTANCE;
      }
   }
}
