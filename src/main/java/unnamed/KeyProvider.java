/*
 * SealKeyStore under the name the queue store uses.
 */
package unnamed;

public interface KeyProvider extends SealKeyStore {
}
