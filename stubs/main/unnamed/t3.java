/*
 * Stand-in for AndroidX's ActivityResultLauncher: u is the registry, v the key, w the contract.
 */
package unnamed;

public final class t3 {
    public final byte kind;
    public p20 u;
    public String v;
    public Object w;

    public t3(byte kind) {
        this.kind = kind;
    }
}
