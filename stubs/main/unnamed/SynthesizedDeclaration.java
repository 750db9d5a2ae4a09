/*
 * Stand-in for the marker annotation that hides a generated serializer class.
 */
package unnamed;

public @interface SynthesizedDeclaration {
}
