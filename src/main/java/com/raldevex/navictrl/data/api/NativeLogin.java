/*
 * Holds a token, an isAdmin flag and a name, and gives value-style equals, hashCode and toString
 * together with a kotlinx.serialization serializer. The $serializer singleton is built in a static
 * block with a three-element descriptor, whose order fixes index 0 as token, 1 as isAdmin and 2 as
 * name. Deserialize loops over element indices and records the ones that arrived in bit mask n.
 * Any missing field gets null or false. Serialize leaves out fields that hold exactly those
 * defaults unless the encoder's z check passes, so omitted fields round-trip unchanged.
 */
package com.raldevex.navictrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtilsKt;
import unnamed.gk0;
import unnamed.k72;
import unnamed.kq;
import unnamed.lj1;
import unnamed.pu3;
import kotlinx.serialization.Serializable;
import unnamed.r02;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ym;

@Serializable
public final class NativeLogin {
    public static final Companion Companion = new Companion();
    public String token;
    public boolean isAdmin;
    public String name;

    @Override
    public final boolean equals(final Object that) {
        // Past this identity shortcut, a null argument or one of another class fails instanceof
        // and returns false. Otherwise all three fields must match, with token and name compared
        // through lj1.k.
        if (this == that)
            return true;
        if (that instanceof NativeLogin) {
            final NativeLogin nativeLogin = (NativeLogin) that;
            if (lj1.k(this.token, nativeLogin.token)) {
                if (this.isAdmin == nativeLogin.isAdmin) {
                    if (lj1.k(this.name, nativeLogin.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        // A null token counts as 0, and its hash is multiplied by 31 before HashUtilsKt.combine
        // folds in isAdmin. The hash of name, or 0 when name is null, is added last. Example: with
        // both strings null the result is combine(0, 31, isAdmin) + 0.
        final int n = (token != null ? token.hashCode() : 0) * 31;
        final boolean isAdmin = this.isAdmin;
        final String name = this.name;
        return HashUtilsKt.combine(n, 31, isAdmin) + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String token = this.token;
        final boolean isAdmin = this.isAdmin;
        final String name = this.name;
        // Gives NativeLogin(token=..., isAdmin=..., name=...). StringBuilder prints a null String
        // field as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("NativeLogin(token=");
        sb.append(token);
        sb.append(", isAdmin=");
        sb.append(isAdmin);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    @gk0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Token and name both wrap pu3.a through ym.d0, while
            // isAdmin uses kq.a directly.
            return (KSerializer[])new KSerializer[] { ym.d0(pu3.a), (KSerializer)kq.a, ym.d0(pu3.a) };
        }

        @Override
        public final NativeLogin deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String decodeNullableSerializableElement = null;
            boolean decodeBooleanElement = false;
            String decodeNullableSerializableElement2 = null;
            // n gets one bit per decoded element: 0x1 for token, 0x2 for isAdmin and 0x4 for name.
            // A field whose bit is clear later takes its default.
            int n = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                } else if (decodeElementIndex != 0) {
                    // The nested checks send index 1 to the boolean read and index 2 to the name
                    // read. Any index other than 0 to 2 falls through to the error path.
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // reports the unexpected element index
                            k72.c(decodeElementIndex);
                            // When k72.c returns, the caller gets null rather than a partly filled
                            // NativeLogin.
                            return null;
                        }
                        // The current name value is passed in as the last argument, and the result
                        // replaces it.
                        decodeNullableSerializableElement2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, pu3.a, (Object)decodeNullableSerializableElement2);
                        n |= 0x4;
                    }
                    else {
                        decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    decodeNullableSerializableElement = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, pu3.a, (Object)decodeNullableSerializableElement);
                    n |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input that carries only isAdmin=true leaves n at 0x2. Token and name then
            // stay null and isAdmin becomes true.
            final NativeLogin nativeLogin = new NativeLogin();
            if ((n & 0x1) == 0x0) {
                nativeLogin.token = null;
            }
            else {
                nativeLogin.token = decodeNullableSerializableElement;
            }
            if ((n & 0x2) == 0x0) {
                nativeLogin.isAdmin = false;
            }
            else {
                nativeLogin.isAdmin = decodeBooleanElement;
            }
            if ((n & 0x4) == 0x0) {
                nativeLogin.name = null;
            }
            else {
                nativeLogin.name = decodeNullableSerializableElement2;
            }
            // Keeps the three field stores ordered before any later store that publishes
            // nativeLogin.
            VarHandle.storeStoreFence();
            return nativeLogin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final NativeLogin nativeLogin) {
            final String name = nativeLogin.name;
            final boolean isAdmin = nativeLogin.isAdmin;
            final String token = nativeLogin.token;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is written only when the encoder's z check passes or the field differs
            // from the default that deserialize restores: null, false and null. If z returns
            // false, an all-default NativeLogin writes no elements.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || token != null)
                beginStructure.encodeNullableSerializableElement(descriptor, 0, pu3.a, (Object)token);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || isAdmin)
                beginStructure.encodeBooleanElement(descriptor, 1, isAdmin);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || name != null)
                beginStructure.encodeNullableSerializableElement(descriptor, 2, pu3.a, (Object)name);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r02.F;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NativeLogin)value);
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.NativeLogin", $serializer.INSTANCE, 3);
            // These names must stay in this order, because deserialize and serialize refer to
            // token, isAdmin and name only by positions 0, 1 and 2.
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("isAdmin", true);
            generatedDescriptor.addElement("name", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
            $stable = 0;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single static instance, so all callers share one descriptor.
         */
        public final KSerializer<NativeLogin> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
