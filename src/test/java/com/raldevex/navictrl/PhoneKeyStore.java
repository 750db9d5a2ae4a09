/*
 * A JCE provider for tests that stands in for the phone's AndroidKeyStore. Its AES key generator
 * needs a KeyGenParameterSpec and stores each key it makes under the spec's alias; its key store
 * reads, lists and deletes those same keys. Both share one static map, so keys made before a
 * restart in the same process are still found after it. Keys are plain AES keys from SecureRandom,
 * with no certificates, creation dates or saving to a stream.
 */
package com.raldevex.navictrl;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The host's keystore, as a phone has it: a JCE provider named AndroidKeyStore whose AES key
 * generator makes a key under the alias of its KeyGenParameterSpec and whose key store keeps the
 * keys it made (for the process, so across a new start of the app).
 */
public final class PhoneKeyStore extends Provider {
    /**
     * Static and shared by Generator and every Store, so a key outlives the objects that made or
     * read it.
     */
    private static final ConcurrentHashMap<String, SecretKey> keys = new ConcurrentHashMap<>();

    /**
     * The provider's name must be AndroidKeyStore so that lookups by that name find this provider.
     */
    public PhoneKeyStore() {
        super("AndroidKeyStore", "1.0", "The host's keystore");
        // Services are registered by class name and built by the JCA through reflection, so both
        // classes are public and static with no-argument constructors.
        put("KeyGenerator.AES", Generator.class.getName());
        put("KeyStore.AndroidKeyStore", Store.class.getName());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Without a spec there is no alias to store the key under, so plain initialisation is
            // refused.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec fails here with a ClassCastException; a null
            // random keeps the default one.
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // A bare key size carries no alias either, so it is refused the same way.
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The spec's size is in bits; a spec with no size gives 256 bits, a 32-byte key.
            byte[] raw = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            // A second key under the same alias replaces the first.
            keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys can be kept, since the cast fails for any other key.
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only key objects are kept, not raw encoded keys or certificates.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set of the shared map, so keys added by other stores or
            // generators are listed too.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String cert) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Storing and loading do nothing; the keys live only in the shared map for as long as the
         * process runs.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {}

        @Override
        public void engineLoad(InputStream stream, char[] password) {}
    }
}
