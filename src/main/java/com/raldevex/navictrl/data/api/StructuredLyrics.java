package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutinesKt;
import unnamed.EmptyList;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import unnamed.SnackbarHost;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHelper;

@Serializable
public final class StructuredLyrics {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null, null, null, SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 8))};
    public String lang;
    public boolean synced;
    public long offset;
    public List<LyricLine> line;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredLyrics)) {
            return false;
        }
        StructuredLyrics other = (StructuredLyrics) obj;
        if (!CoroutinesKt.areEqual(this.lang, other.lang)) {
            return false;
        }
        if (this.synced != other.synced) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return CoroutinesKt.areEqual(this.line, other.line);
    }

    @Override
    public final int hashCode() {
        String str = this.lang;
        return this.line.hashCode() + HashCombiner.combineLong(this.offset, HashCombiner.combineBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.synced), 31);
    }

    @Override
    public final String toString() {
        String str = this.lang;
        boolean syncedValue = this.synced;
        long offsetValue = this.offset;
        List list = this.line;
        StringBuilder sb = new StringBuilder("StructuredLyrics(lang=");
        sb.append(str);
        sb.append(", synced=");
        sb.append(syncedValue);
        sb.append(", offset=");
        sb.append(offsetValue);
        sb.append(", line=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.StructuredLyrics", INSTANCE, 4);
            generatedDescriptor.addElement("lang", true);
            generatedDescriptor.addElement("synced", true);
            generatedDescriptor.addElement("offset", true);
            generatedDescriptor.addElement("line", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StructuredLyrics.serializers;
            return new KSerializer[]{SerializerUtils.nullable(StringSerializer.instance), BooleanSerializer.instance, LongSerializer.instance, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final StructuredLyrics deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazySerializers = StructuredLyrics.serializers;
            boolean syncedValue = false;
            long offsetValue = 0;
            String str = null;
            Object lineList = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    mask |= 8;
                                    lineList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), lineList);
                                } else {
                                    UnknownFieldHelper.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                mask |= 4;
                                offsetValue = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                            }
                        } else {
                            syncedValue = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        mask |= 1;
                        str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.instance, str);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            StructuredLyrics structuredLyrics = new StructuredLyrics();
            if ((mask & 1) == 0) {
                structuredLyrics.lang = null;
            } else {
                structuredLyrics.lang = str;
            }
            if ((mask & 2) == 0) {
                structuredLyrics.synced = false;
            } else {
                structuredLyrics.synced = syncedValue;
            }
            if ((mask & 4) == 0) {
                structuredLyrics.offset = 0L;
            } else {
                structuredLyrics.offset = offsetValue;
            }
            if ((mask & 8) == 0) {
                structuredLyrics.line = EmptyList.INSTANCE;
            } else {
                structuredLyrics.line = (List) lineList;
            }
            VarHandle.storeStoreFence();
            return structuredLyrics;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StructuredLyrics value) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazySerializers = StructuredLyrics.serializers;
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.lang != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.instance, value.lang);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.synced) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, value.synced);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.offset != 0) {
                beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, value.offset);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !CoroutinesKt.areEqual(value.line, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.line);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SnackbarHost.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StructuredLyrics) value);
        }
    }

    public static final class Companion {
        public final KSerializer<StructuredLyrics> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
