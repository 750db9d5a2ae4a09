/*
 * Wraps a single playlist list for kotlinx.serialization. The nested $serializer treats element 0,
 * "playlist", as optional. A missing element decodes to EmptyList.INSTANCE, and an empty list is
 * left out when encoding, so both directions agree on the same default. The lazily built
 * serializer in $childSerializers slot 0 is the one used by childSerializers, deserialize and
 * serialize.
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
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerUtils;
import kotlinx.serialization.Serializable;
import unnamed.SnackbarHost;
import unnamed.gk0;

@Serializable
public final class PlaylistList {
   public static final PlaylistList.Companion Companion = new PlaylistList.Companion();
   /**
    * Slot 0 matches element index 0 in the descriptor. The list serializer is created through
    * SerializerUtils.lazy only when a serializer method first asks for it.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 4))};
   public List<Playlist> playlist;

   @gk0
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final PlaylistList.$serializer INSTANCE = new PlaylistList.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.PlaylistList", INSTANCE, 1);
         generated.addElement("playlist", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)PlaylistList.$childSerializers[0].getValue()};
      }

      @Override
      public final PlaylistList deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = PlaylistList.$childSerializers;
         boolean reading = true;
         int seen = 0;
         List playlist = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               // Any index other than -1 or 0 goes to SerializationExceptions.unknownField, and no
               // object is returned.
               if (index != 0) {
                  SerializationExceptions.unknownField(index);
                  return null;
               }

               playlist = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), playlist);
               seen = 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         PlaylistList list = new PlaylistList();
         // If the input had no playlist element, the field gets EmptyList.INSTANCE, never null, so
         // a decoded PlaylistList always holds a list on this path.
         if (seen == 0) {
            list.playlist = EmptyList.INSTANCE;
         } else {
            list.playlist = playlist;
         }

         // Orders the field store before the reference is published to other threads.
         VarHandle.storeStoreFence();
         return list;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes playlist unless it equals EmptyList.INSTANCE and output.shouldEncodeElementDefault(descriptor, 0) is false.
       * Decoding that omitted element yields EmptyList.INSTANCE again.
       */
      public final void serialize(Encoder encoder, PlaylistList value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = PlaylistList.$childSerializers;
         // An empty list is the default and is skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !CoroutinesKt.areEqual(value.playlist, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), value.playlist);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SnackbarHost.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlaylistList)value);
      }
   }

   public static final class Companion {
      public final KSerializer<PlaylistList> serializer() {
         return PlaylistList.$serializer.INSTANCE;
      }
   }
}
