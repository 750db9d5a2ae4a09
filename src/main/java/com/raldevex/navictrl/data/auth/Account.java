/*
 * Represents one saved server login (URL, username, encoded password, salt, reported server
 * version and admin flag) and converts it to and from kotlinx.serialization structures through the
 * nested $serializer, which the Companion hands out. When decoding, the first three elements are
 * required. Salt, serverVersion and isAdmin fall back to "", null and false, and serialize leaves
 * them out while they hold those defaults. key() builds a lookup string from the URL and username
 * only, whereas equals and hashCode cover all six fields. displayName() picks a label: a string
 * resource for local accounts and the URL's host otherwise.
 */
package com.raldevex.navictrl.data.auth;

import android.net.Uri;

import com.raldevex.navictrl.R;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.NotificationHelper;
import unnamed.UnknownFieldErrors;
import unnamed.BooleanSerializer;
import unnamed.PathJoinKt;
import unnamed.CoroutinesKt;
import unnamed.StringSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializerConstants;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AppUtils;
import unnamed.LocalServerCompanion;
import unnamed.SerializerUtils;

@Serializable
public final class Account {
    /**
     * Exposes the $serializer singleton; list encoders, such as the one that stores all accounts,
     * get Account's element serializer from here.
     */
    public static final Companion Companion = new Companion();
    public String serverUrl;
    public String username;
    public String passwordEnc;
    /**
     * The five-argument constructor stores the empty string here, and so does decoding of input
     * without a salt element; serialize omits the element while it holds that value.
     */
    public String salt;
    /**
     * The only nullable element: input without it leaves the field null, and serialize skips it
     * while it is null.
     */
    public String serverVersion;
    /**
     * Input without this element decodes as false, and serialize writes the element only when it
     * is true.
     */
    public boolean isAdmin;

    public Account(String serverUrl, String username, String passwordEnc, String salt, String serverVersion, boolean isAdmin) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.passwordEnc = passwordEnc;
        this.salt = salt;
        this.serverVersion = serverVersion;
        this.isAdmin = isAdmin;
    }

    /**
     * Uses "" for salt, the same default deserialize applies, so this matches what decoding
     * produces when the salt element is missing.
     */
    public Account(String serverUrl, String username, String passwordEnc, String serverVersion, boolean isAdmin) {
        this(serverUrl, username, passwordEnc, "", serverVersion, isAdmin);
    }

    /**
     * Leaves every field null or false; deserialize calls it and then assigns all six fields
     * before returning the object.
     */
    public Account() {
    }

    // A set bit in mask keeps the account's current value for that field.
    public static Account copy(Account account, String passwordEnc, boolean isAdmin, int mask) {
        String serverUrl = account.serverUrl;
        String username = account.username;
        String newPasswordEnc = account.passwordEnc;
        String salt = account.salt;
        String serverVersion = account.serverVersion;
        boolean newIsAdmin = account.isAdmin;
        // Bit 4 selects passwordEnc and bit 32 selects isAdmin, the same bit positions deserialize
        // uses for elements 2 and 5. No other bit is read, so serverUrl, username, salt and
        // serverVersion always come from account. Example: mask 4 keeps the old passwordEnc and
        // takes the new isAdmin, while mask 36 returns an equal copy.
        if ((mask & 4) == 0) {
            newPasswordEnc = passwordEnc;
        }
        if ((mask & 32) == 0) {
            newIsAdmin = isAdmin;
        }
        return new Account(serverUrl, username, newPasswordEnc, salt, serverVersion, newIsAdmin);
    }

    public final String key() {
        // Only the URL and username take part, so accounts that differ just in password, salt,
        // version or admin flag share a key. Example: serverUrl "a" and username "b" give "a|b".
        return this.serverUrl + "|" + this.username;
    }

    public final String displayName() {
        String serverUrl = this.serverUrl;
        // Local accounts are recognised from the URL and get a fixed string resource label instead
        // of a host name.
        if (this.isLocal()) {
            return AppUtils.getString(R.string.music_on_this_phone);
        }
        String host = Uri.parse(serverUrl).getHost();
        // Uri.getHost() returns null when the parsed string has no authority part, such as a value
        // without a scheme; the raw URL is shown in that case.
        if (host == null) {
            return serverUrl;
        }
        return host;
    }

    public final boolean isLocal() {
        return LocalServerCompanion.isLocalUrl(this.serverUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Account))
            return false;
        Account account = (Account)other;
        // Unlike key(), equality also compares passwordEnc, salt, serverVersion and isAdmin, so
        // two logins with the same key can be unequal.
        if (!CoroutinesKt.areEqual(this.serverUrl, account.serverUrl))
            return false;
        if (!CoroutinesKt.areEqual(this.username, account.username))
            return false;
        if (!CoroutinesKt.areEqual(this.passwordEnc, account.passwordEnc))
            return false;
        if (!CoroutinesKt.areEqual(this.salt, account.salt))
            return false;
        return CoroutinesKt.areEqual(this.serverVersion, account.serverVersion) && this.isAdmin == account.isAdmin;
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields that equals compares, so equal accounts get equal hashes.
        // serverUrl is dereferenced directly and must be non-null, while a null serverVersion
        // contributes 0.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.serverUrl.hashCode() * 31, 31, this.username), 31, this.passwordEnc), 31, this.salt);
        String serverVersion = this.serverVersion;
        return Boolean.hashCode(this.isAdmin) + (hash + (serverVersion == null ? 0 : serverVersion.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        String serverUrl = this.serverUrl;
        String username = this.username;
        String passwordEnc = this.passwordEnc;
        String salt = this.salt;
        String serverVersion = this.serverVersion;
        boolean isAdmin = this.isAdmin;
        // Produces "Account(serverUrl=..., username=..., passwordEnc=..., salt=...,
        // serverVersion=..., isAdmin=...)" with the fields in declaration order.
        StringBuilder builder = PathJoinKt.builderOf("Account(serverUrl=", serverUrl, ", username=", username, ", passwordEnc=");
        PathJoinKt.appendAll(builder, passwordEnc, ", salt=", salt, ", serverVersion=");
        builder.append(serverVersion);
        builder.append(", isAdmin=");
        builder.append(isAdmin);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Element indices 0 to 5 follow field declaration order and are shared by the descriptor,
     * childSerializers, deserialize and serialize. Changing the positions in one of them means
     * changing all four.
     */
    @SynthesizedDeclaration
    public static final class $serializer
        implements
            GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.navictrl.data.auth.Account", INSTANCE, 6);
            serialDescriptor.addElement("serverUrl", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("passwordEnc", false);
            // A true flag marks an element as optional: salt, serverVersion and isAdmin have
            // defaults, and the first three elements have none.
            serialDescriptor.addElement("salt", true);
            serialDescriptor.addElement("serverVersion", true);
            serialDescriptor.addElement("isAdmin", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = SerializerUtils.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableString;
            serializers[5] = booleanSerializer;
            return serializers;
        }

        @Override
        public final Account deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            boolean isAdmin = false;
            String serverUrl = null;
            String username = null;
            String passwordEnc = null;
            String salt = null;
            String serverVersion = null;

            // One bit per element that was present in the input.
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements; each
                // decoded element sets bit 1 << index in seen.
                int index = input.decodeElementIndex(desc);
                switch (index){
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        serverUrl = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        username = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        passwordEnc = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        salt = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The previous serverVersion, which is null unless the element was already
                        // read, is passed in as the old value.
                        serverVersion = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, serverVersion);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        isAdmin = input.decodeBooleanElement(desc, 5);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }

            input.endStructure(desc);
            // Mask 7 covers elements 0 to 2, the required serverUrl, username and passwordEnc.
            // Example: input with only serverUrl and passwordEnc gives seen 5, and 5 & 7 is not 7,
            // so the missing-fields error is raised with the seen and required masks.
            if (7 != (seen & 7)) {
                NotificationHelper.throwMissingFields(seen, 7, INSTANCE.getDescriptor());
                throw null;

            } else {
                Account account = new Account();
                account.serverUrl = serverUrl;
                account.username = username;
                account.passwordEnc = passwordEnc;
                // Absent optional elements take the same defaults the constructors and serialize
                // assume, so encoding and then decoding an account restores an equal object.
                if ((seen & 8) == 0) {
                    account.salt = "";
                } else {
                    account.salt = salt;
                }

                if ((seen & 16) == 0) {
                    account.serverVersion = null;
                } else {
                    account.serverVersion = serverVersion;
                }

                if ((seen & 32) == 0) {
                    account.isAdmin = false;
                } else {
                    account.isAdmin = isAdmin;
                }

                // Orders the field stores above before any later store that publishes the returned
                // reference.
                VarHandle.storeStoreFence();
                return account;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written. Each optional element is written only when it
         * differs from its default or the encoder reports that it wants defaults. Example: salt
         * "", serverVersion null and isAdmin false yield just three elements, which decode back to
         * the same values.
         */
        public final void serialize(Encoder encoder, Account value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String serverUrl = value.serverUrl;
            boolean isAdmin = value.isAdmin;
            String serverVersion = value.serverVersion;
            String salt = value.salt;
            output.encodeStringElement(desc, 0, serverUrl);
            output.encodeStringElement(desc, 1, value.username);
            output.encodeStringElement(desc, 2, value.passwordEnc);
            if (output.shouldEncodeElementDefault(desc, 3) || !CoroutinesKt.areEqual(salt, "")) {
                output.encodeStringElement(desc, 3, salt);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || serverVersion != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, serverVersion);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || isAdmin) {
                output.encodeBooleanElement(desc, 5, isAdmin);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
	    return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
	    serialize(encoder, (Account) value);
        }
    }

    public static final class Companion {
        public final KSerializer<Account> serializer() {
	    return $serializer.INSTANCE;
        }
    }
}
