/*
 * Stand-in for Compose foundation's PaddingValues type under another name.
 */
package unnamed;

public interface ContentPadding extends PaddingSpec, FilterItem {
}
