/*
 * The app lock's vault. With a PIN set, a random data key is kept wrapped by the PIN in the
 * preferences app_lock_vault (pin_wrapped_key), and with the fingerprint on, also by an AES key of
 * the phone's keystore (bio_wrapped_key); while the app is unlocked the key is in memory, and
 * passwords are stored sealed with it ("vault1:" and Base64 of IV + AES-GCM text).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppLockVault {
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public Object pinKeyState;
    public Object bioKeyState;
    /**
     * The data key, present only while the app is unlocked.
     */
    public volatile SecretKey key;
    /**
     * Whether the key is in memory, as the screen observes it: the lock screen shows while the lock
     * is on and this is false.
     */
    public final it3 keyState = (it3) it3.a(Boolean.FALSE);

    /**
     * True when the app lock is on, that is when a PIN-wrapped key is stored, whether or not the
     * key is in memory yet.
     */
    public boolean isLockOn() {
        return prefs.contains("pin_wrapped_key");
    }

    /**
     * Nothing stands between the app and its data: no lock, or the key is in memory.
     */
    public boolean isReady() {
        return !isLockOn() || key != null;
    }

    /**
     * Turns the app lock on, or changes its PIN: the data key (a new one the first time) is
     * wrapped with a key derived from the PIN and kept as pin_wrapped_key; the app stays unlocked.
     */
    public void setPin(String pin) {
        try {
            SecretKey dataKey = key != null ? key : newKey();
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            byte[] wrapped = encryptBytes(pinKey(pin, salt), dataKey.getEncoded(), random);
            byte[] stored = new byte[salt.length + wrapped.length];
            System.arraycopy(salt, 0, stored, 0, salt.length);
            System.arraycopy(wrapped, 0, stored, salt.length, wrapped.length);
            prefs.edit().putString("pin_wrapped_key", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
            key = dataKey;
            keyState.setValue(Boolean.TRUE);
            ((kotlinx.coroutines.flow.MutableStateFlow) pinKeyState).setValue(true);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Unlocks with the PIN: true when it opens the wrapped key, which is then in memory. */
    public boolean unlock(String pin) {
        String stored = prefs.getString("pin_wrapped_key", null);
        if (stored == null) {
            return false;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        byte[] salt = java.util.Arrays.copyOf(bytes, 16);
        try {
            return open(pinKey(pin, salt), java.util.Arrays.copyOfRange(bytes, 16, bytes.length));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** Puts the data key that wrapping opens in memory: true when it opens it. */
    private boolean open(SecretKey wrapping, byte[] wrapped) {
        try {
            key = new SecretKeySpec(decryptBytes(wrapping, wrapped), "AES");
            keyState.setValue(Boolean.TRUE);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** The keystore's key that wraps the data key for the fingerprint: a new one, or the one kept. */
    private static SecretKey bioKey(boolean create) throws GeneralSecurityException, IOException {
        if (create) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("bio_wrapping_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false).build());
            return generator.generateKey();
        }
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        return (SecretKey) store.getKey("bio_wrapping_key", null);
    }

    /** Turns the fingerprint on (after the phone took one): the data key in memory is kept wrapped by the keystore's key. */
    public void enableBio() {
        try {
            byte[] wrapped = encryptBytes(bioKey(true), key.getEncoded(), random);
            prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP)).commit();
            ((kotlinx.coroutines.flow.MutableStateFlow) bioKeyState).setValue(true);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns the fingerprint off: its wrapped key goes. */
    public void disableBio() {
        prefs.edit().remove("bio_wrapped_key").commit();
        ((kotlinx.coroutines.flow.MutableStateFlow) bioKeyState).setValue(false);
    }

    /** Unlocks after the phone took a fingerprint: true when the keystore's key opens the wrapped key. */
    public boolean unlockWithBio() {
        String stored = prefs.getString("bio_wrapped_key", null);
        try {
            return stored != null && open(bioKey(false), Base64.decode(stored, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }

    /** Forgets the key until the next unlock. */
    public void lock() {
        key = null;
        keyState.setValue(Boolean.FALSE);
    }

    /**
     * Turns the app lock off and forgets its key (Forgot PIN, or the switch once the passwords are
     * kept without it): what the key kept can't be read again.
     */
    public void reset() {
        prefs.edit().remove("pin_wrapped_key").remove("bio_wrapped_key").commit();
        lock();
        ((kotlinx.coroutines.flow.MutableStateFlow) pinKeyState).setValue(false);
        ((kotlinx.coroutines.flow.MutableStateFlow) bioKeyState).setValue(false);
    }

    private SecretKey newKey() {
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        return new SecretKeySpec(raw, "AES");
    }

    private static SecretKey pinKey(String pin, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 20000, 256);
        byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(raw, "AES");
    }

    public String encrypt(String text) {
        SecretKey key = this.key;
        if (key == null) {
            return null;
        }
        try {
            byte[] sealed = encryptBytes(key, text.getBytes(StandardCharsets.UTF_8), random);
            return "vault1:" + Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static byte[] encryptBytes(SecretKey key, byte[] plain, SecureRandom random) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] text = cipher.doFinal(plain);
        byte[] sealed = new byte[iv.length + text.length];
        System.arraycopy(iv, 0, sealed, 0, iv.length);
        System.arraycopy(text, 0, sealed, iv.length, text.length);
        return sealed;
    }

    public static byte[] decryptBytes(SecretKey key, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
