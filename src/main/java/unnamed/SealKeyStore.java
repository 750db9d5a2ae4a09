/*
 * Gives the data-at-rest key: getKey(false) only reads it, getKey(true) makes it first when there
 * is none. Null means no key can be had.
 */
package unnamed;

public interface SealKeyStore {
    byte[] getKey(boolean create);
}
