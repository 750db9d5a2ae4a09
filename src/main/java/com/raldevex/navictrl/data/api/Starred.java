package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutinesKt;
import unnamed.EmptyList;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import unnamed.SnackbarHost;
import unnamed.UnknownFieldHelper;

@Serializable
public final class Starred {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 5)), SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 6)), SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 7))};
    public List artist;
    public List album;
    public List song;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Starred)) {
            return false;
        }
        Starred other = (Starred) obj;
        if (!CoroutinesKt.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!CoroutinesKt.areEqual(this.album, other.album)) {
            return false;
        }
        return CoroutinesKt.areEqual(this.song, other.song);
    }

    @Override
    public final int hashCode() {
        return this.song.hashCode() + ((this.album.hashCode() + (this.artist.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        List artists = this.artist;
        List albums = this.album;
        List songs = this.song;
        StringBuilder sb = new StringBuilder("Starred(artist=");
        sb.append(artists);
        sb.append(", album=");
        sb.append(albums);
        sb.append(", song=");
        sb.append(songs);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.Starred", INSTANCE, 3);
            generatedDescriptor.addElement("artist", true);
            generatedDescriptor.addElement("album", true);
            generatedDescriptor.addElement("song", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Starred.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final Starred deserialize(Decoder decoder) {
            int newMask;
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazySerializers = Starred.serializers;
            Object artistList = null;
            Object albumList = null;
            Object songList = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                newMask = mask | 4;
                                songList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), songList);
                            } else {
                                UnknownFieldHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            newMask = mask | 2;
                            albumList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), albumList);
                        }
                    } else {
                        newMask = mask | 1;
                        artistList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), artistList);
                    }
                    mask = newMask;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            Starred starred = new Starred();
            if ((mask & 1) == 0) {
                starred.artist = EmptyList.INSTANCE;
            } else {
                starred.artist = (List) artistList;
            }
            if ((mask & 2) == 0) {
                starred.album = EmptyList.INSTANCE;
            } else {
                starred.album = (List) albumList;
            }
            if ((mask & 4) == 0) {
                starred.song = EmptyList.INSTANCE;
            } else {
                starred.song = (List) songList;
            }
            VarHandle.storeStoreFence();
            return starred;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Starred value) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazySerializers = Starred.serializers;
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !CoroutinesKt.areEqual(value.artist, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.artist);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !CoroutinesKt.areEqual(value.album, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.album);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !CoroutinesKt.areEqual(value.song, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.song);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SnackbarHost.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Starred) value);
        }
    }

    public static final class Companion {
        public final KSerializer<Starred> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
