/*
 * Stand-in for kotlinx-serialization's JsonDecoder type, under a name the decompiled code uses.
 */
package unnamed;

public interface JsonInput extends kotlinx.serialization.json.JsonDecoder {
}
