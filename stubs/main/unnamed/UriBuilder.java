/*
 * Stand-in for Navigation's RouteBuilder: the route's serial name, then its arguments as path
 * segments and query parameters.
 */
package unnamed;

public final class UriBuilder {
    public final Object serializer;
    public Object path;
    private String query = "";

    public UriBuilder(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public void addQuery(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    public String build() {
        return path + query;
    }
}
