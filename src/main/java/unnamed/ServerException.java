/*
 * A music server's refusal or failure, with a message to show and the code it came with: the
 * Subsonic error code, the HTTP status, or 0.
 */
package unnamed;

public class ServerException extends Exception {
    public int code;

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
