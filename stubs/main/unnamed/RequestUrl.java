/*
 * Stand-in for OkHttp's HttpUrl as a request's URL, with host and the query's names and values
 * (alternating) as fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestUrl {
    public final okhttp3.HttpUrl url;
    public final String host;
    public final ArrayList queryNamesAndValues;

    public RequestUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
        if (url.querySize() == 0) {
            queryNamesAndValues = null;
        } else {
            queryNamesAndValues = new ArrayList();
            for (int i = 0; i < url.querySize(); i++) {
                queryNamesAndValues.add(url.queryParameterName(i));
                queryNamesAndValues.add(url.queryParameterValue(i));
            }
        }
    }

    public String queryParameter(String name) {
        return url.queryParameter(name);
    }

    public String encodedPath() {
        return url.encodedPath();
    }
}
