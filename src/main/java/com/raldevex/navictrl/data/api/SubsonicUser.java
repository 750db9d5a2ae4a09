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
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.PathJoinKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import unnamed.SnackbarHost;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHelper;

@Serializable
public final class SubsonicUser {
    public static final Companion Companion = new Companion();
    public String username;
    public boolean adminRole;
    public String email;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsonicUser)) {
            return false;
        }
        SubsonicUser other = (SubsonicUser) obj;
        if (!CoroutinesKt.areEqual(this.username, other.username)) {
            return false;
        }
        if (this.adminRole != other.adminRole) {
            return false;
        }
        return CoroutinesKt.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(this.username.hashCode() * 31, 31, this.adminRole);
        String str = this.email;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String usernameValue = this.username;
        boolean adminValue = this.adminRole;
        String emailValue = this.email;
        StringBuilder sb = new StringBuilder("SubsonicUser(username=");
        sb.append(usernameValue);
        sb.append(", adminRole=");
        sb.append(adminValue);
        sb.append(", email=");
        return PathJoinKt.join(sb, emailValue, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.api.SubsonicUser", INSTANCE, 3);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("adminRole", true);
            generatedDescriptor.addElement("email", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.instance, BooleanSerializer.instance, SerializerUtils.nullable(StringSerializer.instance)};
        }

        @Override
        public final SubsonicUser deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean adminValue = false;
            boolean reading = true;
            int mask = 0;
            String usernameValue = null;
            String emailValue = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                emailValue = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.instance, emailValue);
                                mask |= 4;
                            } else {
                                UnknownFieldHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            adminValue = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        mask |= 1;
                        usernameValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            SubsonicUser subsonicUser = new SubsonicUser();
            if ((mask & 1) == 0) {
                subsonicUser.username = "";
            } else {
                subsonicUser.username = usernameValue;
            }
            if ((mask & 2) == 0) {
                subsonicUser.adminRole = false;
            } else {
                subsonicUser.adminRole = adminValue;
            }
            if ((mask & 4) == 0) {
                subsonicUser.email = null;
            } else {
                subsonicUser.email = emailValue;
            }
            VarHandle.storeStoreFence();
            return subsonicUser;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubsonicUser value) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !CoroutinesKt.areEqual(value.username, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.username);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.adminRole) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, value.adminRole);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.email != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.instance, value.email);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SnackbarHost.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubsonicUser) value);
        }
    }

    public static final class Companion {
        public final KSerializer<SubsonicUser> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
