/*
 * Stand-in for Kotlin's KDeclarationContainer type under another name.
 */
package unnamed;

public interface ly {
}
