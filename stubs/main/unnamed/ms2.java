/*
 * Stand-in for Kotlin's PackageReference under another name: the file class (a) of a top-level
 * function.
 */
package unnamed;

public final class ms2 implements ly {
    public Class a;
}
