/*
 * Signs in by posting the connection's username and password as a JSON object to the server's
 * "auth/login" path and keeping the session token it returns. invoke builds a fresh instance
 * through q and runs invokeSuspend, which builds the request, runs the call on the connection's
 * transport and decodes the reply as NativeLogin. A 401, any other unsuccessful status or a reply
 * without a token ends in a ServerException. On success the token is written into the shared
 * connection before the NativeLogin is returned, so requests that read it afterwards can use it.
 */
package com.raldevex.navictrl.data.api;

import com.raldevex.navictrl.R;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import unnamed.ByteArrayBody;
import unnamed.CloseableKt;
import unnamed.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutinesKt;
import unnamed.Function2;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.HttpUrlBuilder;
import unnamed.JsonDecoder;
import unnamed.JsonObject;
import unnamed.JsonPrimitives;
import unnamed.JsonSerialization;
import unnamed.MediaType;
import unnamed.RequestBuilder;
import unnamed.ResponseBody;
import unnamed.ResultKt;
import unnamed.ServerException;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Util;

public final class LoginContinuation extends SuspendLambda implements Function2 {
    /**
     * Supplies the credentials, base URL and transport, and receives the token on success.
     */
    public final SubsonicApi2 connection;

    public LoginContinuation(SubsonicApi2 connection, Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance bound to the given continuation, so no state carries
        // over between runs.
        return ((LoginContinuation) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new LoginContinuation(this.connection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            NativeLogin nativeLogin;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown here before any request is built.
            ResultKt.throwOnFailure(obj);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("username", JsonPrimitives.wrap(this.connection.username));
            linkedHashMap.put("password", JsonPrimitives.wrap(this.connection.password));
            JsonObject jsonObject = new JsonObject();
            jsonObject.content = linkedHashMap;
            String body = jsonObject.toString();
            Pattern pattern = MediaType.TYPE_SUBTYPE;
            MediaType mediaType = CoroutinesKt.toMediaType("application/json");
            Charset charset = Charsets.UTF_8;
            // When the type names no charset, "; charset=utf-8" is appended and the default UTF-8
            // stays in use, so "application/json" becomes "application/json; charset=utf-8".
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = CoroutinesKt.toMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // an unparsable type leaves the body without a content type
                }
            } else {
                charset = charset2;
            }
            // The byte length taken here is what the body reports as its content length, so both
            // stay in step with the chosen charset.
            byte[] bytes = body.getBytes(charset);
            int length = bytes.length;
            Util.checkOffsetAndCount(bytes.length, 0L, length);
            ByteArrayBody requestBody = new ByteArrayBody();
            requestBody.contentType = mediaType;
            requestBody.contentLength = length;
            requestBody.content = bytes;
            VarHandle.storeStoreFence();
            RequestBuilder builder = new RequestBuilder((byte) 5);
            HttpUrlBuilder newBuilder = this.connection.baseHttpUrl.newBuilder();
            // The path is added to the connection's base URL, so a base with its own path segments
            // keeps them in front of "auth/login".
            newBuilder.addPathSegments("auth/login");
            builder.url = newBuilder.build();
            builder.method("POST", requestBody);
            HttpRequest httpRequestBuild = builder.build();
            HttpClient transport = this.connection.transport;
            // The call runs synchronously, and the response must be closed on every path below.
            HttpResponse response = new HttpCall(transport, httpRequestBuild).execute();
            try {
                int responseCode = response.code;
                // 401 is checked first so that wrong credentials get their own message rather than
                // the generic failure with a code.
                if (responseCode == 401) {
                    ServerException exception = new ServerException(AppUtils.getString(R.string.wrong_username_or_password));
                    exception.code = 401;
                    throw exception;
                }
                if (response.isSuccessful()) {
                    JsonSerialization json = JsonDecoder.instance;
                    KSerializer serializer = (KSerializer) NativeLogin.Companion.serializer();
                    ResponseBody responseBody = response.body;
                    // A missing body is decoded as an empty string, which leaves the failure to
                    // the JSON decoder.
                    String responseText = responseBody != null ? responseBody.string() : null;
                    if (responseText == null) {
                        responseText = "";
                    }
                    nativeLogin = (NativeLogin) json.decodeFromString(responseText, serializer);
                    String token = nativeLogin.token;
                    // Only a non-null token replaces the connection's token; a null token throws
                    // with code 0, since no status code applies.
                    if (token != null) {
                        this.connection.token = token;
                    } else {
                        ServerException exception = new ServerException(AppUtils.getString(R.string.the_server_returned_no_session));
                        exception.code = 0;
                        throw exception;
                    }
                } else {
                    // Any other non-2xx status is put into both the message and the exception
                    // code, so 503 gives code 503.
                    ServerException exception = new ServerException(AppUtils.getString(R.string.sign_in_failed_x, new Integer(responseCode)));
                    exception.code = responseCode;
                    throw exception;
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable thrown) {
                    // Closes the response while keeping the original error as the one that
                    // propagates.
                    CloseableKt.closeFinally(response, error);
                    throw thrown;
                }
            }
            // Reached only after a token was stored; the success path closes the response here
            // instead.
            response.close();
            return nativeLogin;
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, so callers catch the original ServerException or
            // I/O error.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
