/*
 * Stand-in for the receiver scope of a Compose content lambda (a dialog's, a sheet's or a column's),
 * under a name the decompiled code uses.
 */
package unnamed;

public interface AlbumSheetScope {
}
