/*
 * Stand-in for the image loader's HTTP headers builder as NetworkHeaders fills it: each name with its
 * values.
 */
package unnamed;

public final class HeaderBlock {
    public java.util.Map values;
}
