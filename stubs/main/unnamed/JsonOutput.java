/*
 * Stand-in for kotlinx-serialization's JsonEncoder type, under a name the decompiled code uses.
 */
package unnamed;

public interface JsonOutput extends kotlinx.serialization.json.JsonEncoder {
}
