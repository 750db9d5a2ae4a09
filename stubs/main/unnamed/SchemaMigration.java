/*
 * Stand-in for Room's Migration: from startVersion to endVersion.
 */
package unnamed;

public class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }
}
