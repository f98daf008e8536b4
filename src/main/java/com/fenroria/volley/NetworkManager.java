package com.fenroria.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.fenroria.BuildConfig;
import com.fenroria.data.BaseResponse;
import com.fenroria.data.MyUserManager;
import com.fenroria.data.ResourceAPI;
import com.fenroria.features.buyUsdt.response.BuyUsdtBaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's HTTP layer on Volley: one shared request queue, form and multipart POSTs, and each
 * reply turned into a ResourceAPI for the caller's listener. Volley calls the listeners on the
 * main thread, where the view models set their LiveData.
 */
public class NetworkManager {
    /**
     * Read as NetworkManager.instance by some callers and through getInstance() by the rest.
     */
    public static final NetworkManager instance = new NetworkManager();

    /**
     * The codes that end the session, as SocketManager.repositoryResult treats them.
     */
    private static final List<Integer> TOKEN_EXPIRED_CODES = Arrays.asList(1001, 1003, 100215, 120002);

    /**
     * A Java interface, so that Kotlin sees the parameter as a platform type: callers override it
     * as ResourceAPI<Any>, ResourceAPI<out Any> or ResourceAPI<*>.
     */
    public interface OnRequestListener {
        /**
         * html is the raw body ("" when none came); repository holds its status and, unless the
         * server could not be reached or the body was not the envelope, the parsed envelope.
         */
        void onRequest(String html, ResourceAPI<Object> repository);
    }

    private final RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
    private final Gson gson = new Gson();

    private NetworkManager() {
        queue.start();
    }

    public static NetworkManager getInstance() {
        return instance;
    }

    /**
     * The app server's base URL; it ends with "/", and the callers append paths to it.
     */
    public String apiDomain() {
        return BuildConfig.API_URL;
    }

    public HashMap<String, String> apiHeaderDefaults() {
        return new HashMap<>();
    }

    /**
     * A fresh map with the session every logged-in call carries: the same user id, token and
     * language that the socket sends.
     */
    public HashMap<String, String> apiBodyDefaults() {
        MyUserManager user = MyUserManager.Companion.getInstance();
        HashMap<String, String> body = new HashMap<>();
        body.put("uid", user.getUserId());
        body.put("token", user.getUserToken());
        body.put("lang", user.getUserLanguage());
        return body;
    }

    /**
     * Sends body as form fields with the given Volley method (Request.Method.POST is 1).
     */
    public void callAPI(String url, HashMap<String, String> headers, HashMap<String, String> body,
                        OnRequestListener listener, int method) {
        send(method, url, headers, body, null, listener, false);
    }

    /**
     * Sends a multipart/form-data POST: body as fields, files as parts named by their keys.
     */
    public void callAPI(String url, HashMap<String, String> headers, HashMap<String, String> body,
                        HashMap<String, DataPart> files, OnRequestListener listener) {
        send(Request.Method.POST, url, headers, body, files, listener, false);
    }

    /**
     * As callAPI, for the buy-USDT partner, whose envelope is a BuyUsdtBaseResponse.
     */
    public void callBuyUsdtAPI(String url, HashMap<String, String> headers, HashMap<String, String> body,
                               OnRequestListener listener, int method) {
        send(method, url, headers, body, null, listener, true);
    }

    private void send(int method, String url, Map<String, String> headers, Map<String, String> body,
                      Map<String, DataPart> files, OnRequestListener listener, boolean buyUsdt) {
        queue.add(new ApiRequest(method, url, headers, body, files,
                html -> listener.onRequest(html, result(html, buyUsdt)),
                error -> {
                    // A refused status may still carry the envelope; with no reply at all this is "".
                    String html = error.networkResponse == null ? "" : text(error.networkResponse);
                    listener.onRequest(html, result(html, buyUsdt));
                }));
    }

    private ResourceAPI<Object> result(String html, boolean buyUsdt) {
        try {
            // Only a JSON object with a status is the envelope; an empty body parses to JsonNull.
            JsonElement json = JsonParser.parseString(html);
            if (json.isJsonObject() && json.getAsJsonObject().has("status")) {
                if (buyUsdt) {
                    BuyUsdtBaseResponse response = gson.fromJson(json, BuyUsdtBaseResponse.class);
                    return response.getStatus() ? ResourceAPI.Companion.success(response) : ResourceAPI.Companion.failed(response);
                }
                BaseResponse response = gson.fromJson(json, BaseResponse.class);
                if (response.getStatus()) return ResourceAPI.Companion.success(response);
                if (TOKEN_EXPIRED_CODES.contains(response.getCode())) return ResourceAPI.Companion.tokenExpired(response);
                return ResourceAPI.Companion.failed(response);
            }
        } catch (JsonParseException e) {
            // Not JSON, or fields of the wrong kind: no envelope either.
        }
        return ResourceAPI.Companion.error(null);
    }

    private static String text(NetworkResponse response) {
        return new String(response.data, StandardCharsets.UTF_8);
    }

    /**
     * A request whose body is form fields, or, when files are given, multipart/form-data.
     */
    private static class ApiRequest extends Request<String> {
        private final Map<String, String> headers;
        private final Map<String, String> body;
        private final Map<String, DataPart> files;
        private final Response.Listener<String> listener;
        private final String boundary = "fenroria-" + System.nanoTime();

        ApiRequest(int method, String url, Map<String, String> headers, Map<String, String> body,
                   Map<String, DataPart> files, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headers = headers;
            this.body = body;
            this.files = files;
            this.listener = listener;
            // Sent once, with time for a slow reply: a withdrawal or an order must not go twice.
            setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        }

        @Override
        public Map<String, String> getHeaders() {
            return headers;
        }

        @Override
        protected Map<String, String> getParams() {
            return body;
        }

        @Override
        public String getBodyContentType() {
            return files == null ? super.getBodyContentType() : "multipart/form-data; boundary=" + boundary;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (files == null) return super.getBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (Map.Entry<String, String> field : body.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                        + "\"\r\n\r\n" + field.getValue() + "\r\n");
            }
            for (Map.Entry<String, DataPart> file : files.entrySet()) {
                DataPart part = file.getValue();
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                        + "\"; filename=\"" + part.getFileName() + "\"\r\nContent-Type: " + part.getType() + "\r\n\r\n");
                out.write(part.getContent(), 0, part.getContent().length);
                write(out, "\r\n");
            }
            write(out, "--" + boundary + "--\r\n");
            return out.toByteArray();
        }

        /**
         * One byte a character: the callers hand text already turned into UTF-8 bytes a character
         * (MyUtil.toUTF8), so the server receives it as UTF-8.
         */
        private static void write(ByteArrayOutputStream out, String text) {
            byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
            out.write(bytes, 0, bytes.length);
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            return Response.success(text(response), HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(String response) {
            listener.onResponse(response);
        }
    }
}
