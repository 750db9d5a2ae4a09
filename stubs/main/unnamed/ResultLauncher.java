/*
 * Stand-in for AndroidX Activity's ActivityResultLauncher of a registry's key (1).
 */
package unnamed;

public final class ResultLauncher {
    public final byte kind;
    public ResultRegistry registry;
    public String key;
    public Object contract;

    public ResultLauncher(byte kind) {
        this.kind = kind;
    }
}
