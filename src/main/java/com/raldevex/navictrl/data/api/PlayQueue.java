/*
 * Holds one play queue record (current, position, username, changed, changedBy and an entry list)
 * and converts it to and from a kotlinx.serialization format through the nested $serializer
 * singleton. Every element is optional. deserialize notes in a bit mask which element indices
 * arrived and fills the rest with null, 0L or EmptyList.INSTANCE. serialize leaves out values
 * equal to those defaults unless the encoder's check says otherwise. The indices 0 to 5 are shared
 * by the descriptor, childSerializers, deserialize, serialize and slot 5 of $childSerializers, so
 * a field added or reordered in one of them must be changed in all. equals, hashCode and toString
 * cover the same six fields.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutinesKt;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
public final class PlayQueue {
   /**
    * Entry point used to reach the serializer: Companion.serializer() returns the single
    * $serializer.INSTANCE.
    */
   public static final PlayQueue.Companion Companion = new PlayQueue.Companion();
   // Only the entry list needs a lazily created serializer; the other slots stay empty.
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 2))};
   public String current;
   /**
    * A primitive long, so its default is 0L rather than null. deserialize assigns 0L when element
    * 1 is absent, and serialize treats 0L as skippable.
    */
   public long position;
   public String username;
   public String changed;
   public String changedBy;
   /**
    * Raw List holding the decoded entries. When element 5 is absent, deserialize stores
    * EmptyList.INSTANCE rather than null, and serialize omits the element when the list equals
    * EmptyList.INSTANCE, so an empty queue round-trips as a missing element.
    */
   public List<Song> entry;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayQueue)) {
         return false;
      } else {
         PlayQueue queue = (PlayQueue)other;
         if (!CoroutinesKt.areEqual(this.current, queue.current)) {
            return false;
         } else if (this.position != queue.position) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.username, queue.username)) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.changed, queue.changed)) {
            return false;
         } else if (!CoroutinesKt.areEqual(this.changedBy, queue.changedBy)) {
            return false;
         } else {
            return CoroutinesKt.areEqual(this.entry, queue.entry);
         }
      }
   }

   @Override
   public final int hashCode() {
      String current = this.current;
      int hash = (current == null ? 0 : current.hashCode()) * 31;
      // position is folded in by passing it, the running hash and 31 to HashUtils.combine, in
      // place of the null check the string fields use.
      hash = HashUtils.combine(this.position, hash, 31);
      String username = this.username;
      hash = (hash + (username == null ? 0 : username.hashCode())) * 31;
      String changed = this.changed;
      hash = (hash + (changed == null ? 0 : changed.hashCode())) * 31;
      String changedBy = this.changedBy;
      hash = (hash + (changedBy != null ? changedBy.hashCode() : 0)) * 31;
      return this.entry.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Builds the text in field order. username and changed are appended through
      // PathJoinKt.appendFields together with their labels, and the other fields are appended
      // directly.
      StringBuilder builder = new StringBuilder("PlayQueue(current=");
      builder.append(this.current);
      builder.append(", position=");
      builder.append(this.position);
      PathJoinKt.appendFields(builder, ", username=", this.username, ", changed=", this.changed);
      return builder.append(", changedBy=").append(this.changedBy).append(", entry=").append(this.entry).append(")").toString();
   }

   @gk0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final PlayQueue.$serializer INSTANCE = new PlayQueue.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of addElement calls fixes each name's index: current is 0 and entry is 5.
         // Those indices are the case labels in deserialize and the element numbers in serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.PlayQueue", INSTANCE, 6);
         generated.addElement("current", true);
         generated.addElement("position", true);
         generated.addElement("username", true);
         generated.addElement("changed", true);
         generated.addElement("changedBy", true);
         generated.addElement("entry", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = PlayQueue.$childSerializers;
         // Same order as the descriptor. The strings are wrapped by SerializerUtils.getNullable,
         // position uses the plain LongSerializer, and entry reuses the lazily built serializer in
         // slot 5.
         return new KSerializer[]{SerializerUtils.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[5].getValue()};
      }

      @Override
      public final PlayQueue deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = PlayQueue.$childSerializers;
         boolean reading = true;
         // Bit n is set once element n has been read.
         int seen = 0;
         List entry = null;
         String current = null;
         String username = null;
         String changed = null;
         String changedBy = null;
         long position = 0L;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  current = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, current);
                  seen |= 1;
                  break;
               case 1:
                  position = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  username = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                  seen |= 4;
                  break;
               case 3:
                  changed = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, changed);
                  seen |= 8;
                  break;
               case 4:
                  changedBy = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, changedBy);
                  seen |= 16;
                  break;
               case 5:
                  entry = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), entry);
                  seen |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is passed to SerializationExceptions.unknownField,
                  // and the method returns null without building a queue.
                  SerializationExceptions.unknownField(index);
                  return null;
            }
         }

         // Decoding of the structure is closed before the object is assembled, so no element is
         // read after this point.
         input.endStructure(descriptor);
         PlayQueue queue = new PlayQueue();
         if ((seen & 1) == 0) {
            queue.current = null;
         } else {
            queue.current = current;
         }

         if ((seen & 2) == 0) {
            queue.position = 0L;
         } else {
            queue.position = position;
         }

         if ((seen & 4) == 0) {
            queue.username = null;
         } else {
            queue.username = username;
         }

         if ((seen & 8) == 0) {
            queue.changed = null;
         } else {
            queue.changed = changed;
         }

         if ((seen & 16) == 0) {
            queue.changedBy = null;
         } else {
            queue.changedBy = changedBy;
         }

         // Unlike the string fields, which stay null when missing, a missing entry becomes
         // EmptyList.INSTANCE. This keeps hashCode's direct entry.hashCode() call away from a null
         // list on this path.
         if ((seen & 32) == 0) {
            queue.entry = EmptyList.INSTANCE;
         } else {
            queue.entry = entry;
         }

         // The store-store fence orders the field writes above before any later store that
         // publishes the returned reference, so another thread cannot see the queue with half-set
         // fields.
         VarHandle.storeStoreFence();
         return queue;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Each element is written in index order. It is written when output.shouldEncodeElementDefault(descriptor, 0) returns
       * true or when the value differs from the default deserialize would fill in: non-null
       * strings, a non-zero position, or an entry list not equal to EmptyList.INSTANCE.
       */
      public final void serialize(Encoder encoder, PlayQueue value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = PlayQueue.$childSerializers;
         // Default values are skipped unless the format asks for them.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.current != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.current);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.position != 0L) {
            output.encodeLongElement(descriptor, 1, value.position);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.username);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.changed != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.changed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.changedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.changedBy);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !CoroutinesKt.areEqual(value.entry, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), value.entry);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SnackbarHost.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlayQueue)value);
      }
   }

   public static final class Companion {
      public final KSerializer<PlayQueue> serializer() {
         return PlayQueue.$serializer.INSTANCE;
      }
   }
}
