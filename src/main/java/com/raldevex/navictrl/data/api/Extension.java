/*
 * Holds a single name and converts it to and from a one-element serial form, with element "name"
 * at index 0. deserialize keeps the decoded name and uses "" if the element never appears.
 * serialize leaves out a name that matches "" under lj1.k unless z on the encoder returns true. It
 * needs no childSerializers array, since childSerializers() returns pu3.a directly.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.gk0;
import unnamed.lj1;
import unnamed.pu3;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Extension {

    public static final Companion Companion = new Companion();

    /**
     * Becomes "" rather than null when the input lacks "name".
     */
    public String name;

    public static final class Companion {

        public final KSerializer<Extension> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gk0
    public static final class $serializer implements GeneratedSerializer {
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Extension deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String name = null;
            // one bit per element that was present in the input
            int mask = 0;
            // -1 ends the loop, 0 stores the name and sets bit 1, and any other index goes to
            // SerialErrors.unknownIndex.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                default:
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            Extension extension = new Extension();
            // Empty input leaves mask at 0 and gives a name of "".
            if ((mask & 1) == 0) {
                extension.name = "";
            } else
                extension.name = name;
            // Orders the store to name before later stores that pass on the returned object.
            VarHandle.storeStoreFence();
            return extension;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Extension) object);
        }

        public final void serialize(Encoder encoder, Extension extension) {
            String name = extension.name;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Because "" is the read default, leaving it out loses nothing on a later read.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || !lj1.k(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, name);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the one element, in descriptor order.
            return new KSerializer[]{pu3.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // The count 1 and the name "name" match case 0 in deserialize and index 0 in
            // serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.navictrl.data.api.Extension", INSTANCE, 1);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }
    }
}
