/*
 * Suspend lambda with three behaviours chosen by kind, sharing the query, token and params fields
 * with a different type for each. Kind 0 sends a GET to a URL built by the API and parses the
 * response. Kind 1 builds a URL from the base, a path and the non-null pairs, sends a bearer
 * token, takes up any refreshed token, and returns the body text with an optional total. Kind 2
 * launches two child coroutines in the receiving scope. invoke runs each call on a fresh copy made
 * by q.
 */
package unnamed;

import com.raldevex.navictrl.R;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ApiCallLambda extends SuspendLambda implements ComposeFunction2 {
    public Object receiver;
    public final byte kind;
    public final Object query;
    public final Object token;
    public final Object params;

    /**
     * Sets kind 1. The parameter order String, String, List is what tells this overload apart from
     * the kind 0 one.
     */
    public ApiCallLambda(com.raldevex.navictrl.data.api.SubsonicApi2 api, String query, String token, List params, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = api;
        this.query = query;
        this.token = token;
        this.params = params;
    }

    /**
     * Sets kind 0 with parameter order String, List, String. query, params and token are passed on
     * to buildUrl in that order.
     */
    public ApiCallLambda(com.raldevex.navictrl.data.api.SubsonicApi2 api, String query, List params, String token, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = api;
        this.query = query;
        this.params = params;
        this.token = token;
    }

    /**
     * Sets kind 2 and stores unrelated types in the shared fields. receiver is left unset here and
     * is assigned by q.
     */
    public ApiCallLambda(gz2 gz2, PlaceableResult placeableResult, CallbackHolder callbackHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.query = gz2;
        this.token = placeableResult;
        this.params = callbackHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object unit = Unit.a;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                // A new instance is created for each call, so concurrent invocations never share
                // receiver or state.
                return ((ApiCallLambda) q(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ApiCallLambda) q(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((ApiCallLambda) q(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object params = this.params;
        Object token = this.token;
        Object query = this.query;
        switch (kind) {
            case 0:
                return new ApiCallLambda((com.raldevex.navictrl.data.api.SubsonicApi2) this.receiver, (String) query, (List) params, (String) token, completion);
            case 1:
                return new ApiCallLambda((com.raldevex.navictrl.data.api.SubsonicApi2) this.receiver, (String) query, (String) token, (List) params, completion);
            default: {
                ApiCallLambda lambda = new ApiCallLambda((gz2) query, (PlaceableResult) token, (CallbackHolder) params, completion);
                // The scope given to invoke becomes the receiver, and kind 2 launches its children
                // in it.
                lambda.receiver = receiver;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Object params = this.params;
            Object token = this.token;
            Object query = this.query;
            Object pageResult = null;

            switch (kind) {
                case 0: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ci2.B(result);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 5);
                    com.raldevex.navictrl.data.api.SubsonicApi2 api = (com.raldevex.navictrl.data.api.SubsonicApi2) this.receiver;
                    requestBuilder.u(api.buildUrl((String) query, (List) params, true, (String) token));
                    requestBuilder.q("GET", null);
                    y73 request = requestBuilder.e();
                    HttpClient httpClient = api.transport;
                    HttpResponse response = new HttpCall(httpClient, request).f();
                    kotlinx.serialization.json.JsonObject parsed;
                    try {
                        // If parsing throws, vp2.o receives the response and the failure in the
                        // finally block, and the failure then propagates. On success the response
                        // is closed explicitly below.
                        parsed = com.raldevex.navictrl.data.api.SubsonicApi2.parseResponse(response);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            vp2.o(response, failure);
                        }
                    }
                    response.close();
                    return parsed;
                }
                case 1: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ci2.B(result);
                    com.raldevex.navictrl.data.api.SubsonicApi2 api = (com.raldevex.navictrl.data.api.SubsonicApi2) this.receiver;
                    ub1 urlBuilder = api.baseHttpUrl.f();
                    urlBuilder.b((String) query);
                    // Pairs whose value is null are skipped, and any other value is sent as its
                    // toString() text.
                    for (Pair pair : (List<Pair>) params) {
                        String name = (String) pair.getFirst();
                        Object value = pair.getSecond();
                        if (value != null) {
                            urlBuilder.c(name, value.toString());
                        }
                    }
                    vb1 url = urlBuilder.d();
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 5);
                    requestBuilder.url = url;
                    // The token is sent as "Bearer " followed by the token in X-ND-Authorization,
                    // the same header read back below.
                    requestBuilder.o("X-ND-Authorization", "Bearer " + ((String) token));
                    requestBuilder.q("GET", null);
                    y73 request = requestBuilder.e();
                    HttpClient httpClient = api.transport;
                    HttpResponse response = new HttpCall(httpClient, request).f();
                    int code = response.l;
                    try {
                        // The server may hand back a refreshed token with every response.
                        String authHeader = HttpResponse.b(response, "X-ND-Authorization");
                        if (authHeader != null) {
                            // The header value goes through qu3.Y with the "Bearer " string, and a
                            // result that qu3.T accepts is discarded. So api.authToken is replaced
                            // only by a non-null result that passes that check.
                            String refreshedToken = qu3.Y(authHeader, "Bearer ");
                            if (qu3.T(refreshedToken)) {
                                refreshedToken = null;
                            }
                            if (refreshedToken != null) {
                                api.token = refreshedToken;
                            }
                        }
                        // Because the token is refreshed before this check, a 401 response still
                        // updates it. A 401 leaves pageResult null, so kind 1 returns null rather
                        // than throwing.
                        if (code != 401) {
                            // Any other unsuccessful code throws a cf with a formatted
                            // server-error message and carries the code, for example 500.
                            if (!response.c()) {
                                cf error = new cf(AppUtils.U(R.string.server_error_x, new Integer(code)));
                                error.code = code;
                                throw error;
                            }
                            q83 body = response.o;
                            String text;
                            if (body != null) {
                                text = body.d();
                            } else {
                                text = null;
                            }
                            // A missing body or null text becomes an empty string, so the first
                            // element of the pair is never null.
                            if (text == null) {
                                text = "";
                            }
                            String totalHeader = HttpResponse.b(response, "X-Total-Count");
                            Object totalCount = null;
                            if (totalHeader != null) {
                                // A missing X-Total-Count header leaves the count null. Otherwise
                                // its text is converted by xu3.I.
                                totalCount = xu3.I(totalHeader);
                            }
                            // Returned as a pair of text and count, and the response is closed
                            // after the try block.
                            pageResult = new Pair(text, totalCount);
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            vp2.o(response, failure);
                        }
                    }
                    response.close();
                    return pageResult;
                }
                default: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ci2.B(result);
                    CoroutineScope thisRef = (CoroutineScope) this.receiver;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    gz2 target = (gz2) query;
                    // Both children start in the UNDISPATCHED mode in the same scope, first the
                    // one with token, then the one with params.
                    n8.G(thisRef, null, startMode, new p90(target, (PlaceableResult) token, null, (byte) 0), 1);
                    n8.G(thisRef, null, startMode, new h(target, (CallbackHolder) params, null, (byte) 14), 1);
                    return Unit.a;
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables reach the caller unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
