/*
 * Stand-in for Compose foundation's text field output transformation type.
 */
package unnamed;

public interface TextTransform {
}
