/*
 * ServerException under the name the decompiled native-call lambda uses.
 */
package unnamed;

public final class cf extends ServerException {

    public cf(String message) {
        super(message);
    }
}
