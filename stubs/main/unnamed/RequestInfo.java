/*
 * Stand-in for Media3's MediaItem.RequestMetadata.EMPTY.
 */
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {}
}
