/*
 * Wraps a single list of shares and converts it to and from a structured format through the nested
 * $serializer. Decoding accepts only element index 0 and records its presence in bit 0 of a mask.
 * When the share key is absent, it puts EmptyList in the field instead of null. Encoding skips the
 * list when it equals EmptyList unless the encoder asks for defaults. The class defines no equals,
 * hashCode or toString, so two instances with equal lists still compare by identity.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfaces;
import unnamed.SerializerFactory;
import unnamed.SerializerUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShareList {
    public static final Companion Companion = new Companion();
    /**
     * The single lazy child serializer for element 0, share; it is built on first use and then
     * reused by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29))};

    public List<Share> share;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, flagged optional, so an input without a share key is still accepted and
            // decodes to EmptyList.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.ShareList", serializer, 1);
            serialDescriptor.addElement("share", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) ShareList.serializers[0].getValue()};
        }

        @Override
        public ShareList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ShareList.serializers;
            // Bit flags of the elements read from the input
            int presentMask = 0;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop, and any index other than 0 is passed to
                // throwUnknownField.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as the previous value in case the
                    // share element appears more than once.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    presentMask |= 1;
                } else {
                    PluginExceptionsKt.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            ShareList shareList = new ShareList();
            // Example: an input with no share key leaves presentMask at 0, so share becomes
            // EmptyList; with the key present, the mask is 1 and the decoded list is kept.
            if ((presentMask & 1) == 0) {
                shareList.share = EmptyList.INSTANCE;
            } else {
                shareList.share = list;
            }
            // Orders the write of share before the new object is returned to the caller.
            VarHandle.storeStoreFence();
            return shareList;
        }

        public void serialize(Encoder encoder, ShareList shareList) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ShareList.serializers;
            // An EmptyList share is left out unless defaults are requested, which matches the
            // fallback in deserialize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(shareList.share, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), shareList.share);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfaces.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ShareList for the typed overload; any other value fails with
            // ClassCastException.
            serialize(encoder, (ShareList) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ShareList> serializer() {
            // Returns the singleton created in the static initializer of $serializer.
            return $serializer.INSTANCE;
        }
    }
}
