/*
 * Holds a settings backup envelope (format tag, schema version, optional app version and creation
 * time, and the settings payload) together with the serializer that maps it to and from a
 * structured encoding of five elements. Decoding reads element indices until -1 and records each
 * one it sees in a bitmask. It then fills every missing element with a default:
 * "navictrl-settings", 1, null, null and a fresh BackupSettings. Encoding omits any element equal
 * to that same default unless the encoder asks for defaults, so a written and re-read backup comes
 * back equal. The Companion hands out the single serializer instance that SettingsCodec uses in
 * both directions.
 */
package com.raldevex.navictrl.data.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IntCodec;
import unnamed.ObjectChecks;
import unnamed.SerialBuiltins;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * File envelope for a settings backup; [settings] carries the backed-up
 * settings section as a [BackupSettings].
 */
@Serializable
public final class SettingsBackup {

    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final SettingsBackup.Companion Companion = new SettingsBackup.Companion();

    /**
     * Backup tag; deserialize sets "navictrl-settings" when it is absent, and hashCode
     * dereferences it, so it must be non-null before hashing.
     */
    public String format;

    /**
     * Schema version; deserialize sets 1 when it is absent.
     */
    public int version;

    /**
     * Nullable; hashCode counts null as 0.
     */
    public String appVersion;

    /**
     * Nullable; absent or null both end up as null after decoding.
     */
    public String createdAt;

    /**
     * Must be non-null for hashCode; deserialize substitutes a new BackupSettings when it is
     * absent.
     */
    public BackupSettings settings;

    @Override
    public final String toString() {
        return "SettingsBackup(format=" + this.format + ", version=" + this.version + ", appVersion=" + this.appVersion + ", createdAt=" + this.createdAt + ", settings=" + this.settings + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result*31 + next, with null strings adding 0;
        // for example format hash 5, version 1 and the other three contributing 0 gives
        // 5*31+1=156, then 4836, 149916 and 4647396, with int overflow wrapping silently.
        int result = this.format.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        result = result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + this.settings.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same five fields that hashCode uses, so equal backups always hash alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsBackup)) {
            return false;
        } else {
            SettingsBackup backup = (SettingsBackup)other;
            if (!ObjectChecks.areEqual(this.format, backup.format)) {
                return false;
            } else if (this.version != backup.version) {
                return false;
            } else if (!ObjectChecks.areEqual(this.appVersion, backup.appVersion)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.createdAt, backup.createdAt)) {
                return false;
            } else {
                return ObjectChecks.areEqual(this.settings, backup.settings);
            }
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SettingsBackup.$serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block below and returned by Companion.serializer().
         */
        public static final SettingsBackup.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        static {
            // The instance must exist before the descriptor, because the descriptor is constructed
            // with it; elements are added in index order 0–4, matching the switch in deserialize
            // and the indices used in serialize.
            SettingsBackup.$serializer serializer = new SettingsBackup.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.settings.SettingsBackup", serializer, 5);
            classDescriptor.addElement("format", true);
            classDescriptor.addElement("version", true);
            classDescriptor.addElement("appVersion", true);
            classDescriptor.addElement("createdAt", true);
            classDescriptor.addElement("settings", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices; only appVersion and createdAt are wrapped as
            // nullable.
            return new KSerializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, SerialBuiltins.nullable(StringCodec.INSTANCE), SerialBuiltins.nullable(StringCodec.INSTANCE), BackupSettings.$serializer.INSTANCE};
        }

        @Override
        public final SettingsBackup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // The structure returned here is read until index -1 and closed with endStructure
            // before the object is built.
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String format = null;
            String appVersion = null;
            String createdAt = null;
            BackupSettings settings = null;
            // Bit i is set when element i is decoded; input holding only format and settings gives
            // seen = 1|16 = 17, so version becomes 1 and both strings become null.
            int seen = 0;
            int version = 0;

            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the element stream.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        format = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        appVersion = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, appVersion);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, createdAt);
                        seen |= 8;
                        break;
                    case 4:
                        settings = (BackupSettings)structure.decodeSerializableElement(descriptor, 4, BackupSettings.$serializer.INSTANCE, settings);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0–4 goes to FieldErrors.throwUnknownIndex; the return
                        // null only completes the branch.
                        FieldErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            // Closes the structure after the last element and before defaults are applied.
            structure.endStructure(descriptor);
            // Elements that were not present fall back to their defaults.
            SettingsBackup backup = new SettingsBackup();
            if ((seen & 1) == 0) {
                backup.format = "navictrl-settings";
            } else {
                backup.format = format;
            }

            if ((seen & 2) == 0) {
                backup.version = 1;
            } else {
                backup.version = version;
            }

            if ((seen & 4) == 0) {
                backup.appVersion = null;
            } else {
                backup.appVersion = appVersion;
            }

            if ((seen & 8) == 0) {
                backup.createdAt = null;
            } else {
                backup.createdAt = createdAt;
            }

            if ((seen & 16) == 0) {
                // Each backup decoded without settings gets its own fresh BackupSettings instance.
                backup.settings = new BackupSettings();
            } else {
                backup.settings = settings;
            }
            return backup;
        }

        public final void serialize(Encoder encoder, SettingsBackup value) {
            // Fields are read into locals once, before the structure is opened.
            BackupSettings settings = value.settings;
            String createdAt = value.createdAt;
            String appVersion = value.appVersion;
            int version = value.version;
            String format = value.format;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ObjectChecks.areEqual(format, "navictrl-settings")) {
                // exportSettings always sets exactly "navictrl-settings", so its tag is dropped
                // here unless defaults are requested, and deserialize restores it.
                structure.encodeStringElement(descriptor, 0, format);
            }

            // A version of 1, as exportSettings writes, is likewise left out.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || version != 1) {
                structure.encodeIntElement(descriptor, 1, version);
            }

            // A null appVersion is skipped rather than written as null.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || appVersion != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, appVersion);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 3) || createdAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, createdAt);
            }

            // Compares against a newly built BackupSettings on every call, so whether settings are
            // written depends on BackupSettings.equals.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !ObjectChecks.areEqual(settings, new BackupSettings())) {
                structure.encodeSerializableElement(descriptor, 4, BackupSettings.$serializer.INSTANCE, settings);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SettingsBackup has no type parameters, so there are no serializers for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SettingsBackup, so any other value type fails with ClassCastException.
            serialize(encoder, (SettingsBackup) value);
        }
    }
}
