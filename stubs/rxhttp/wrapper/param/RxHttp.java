// Stand-in for RxHttp's request class: RxHttp.postForm(path) starts a form POST to the api host +
// path, whose JSON answer Gson parses into the asked class.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public abstract class RxHttp {
    private static String host = "";
    protected final String path;
    protected final Map<String, Object> form = new LinkedHashMap<>();

    protected RxHttp(String path) {
        this.path = path;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    /** The api host that request paths are relative to. */
    public static void setHost(String apiHost) {
        host = apiHost;
    }

    /** The request, parsed into cls; it runs when the returned Observable is subscribed to. */
    public <T> Observable<T> asClass(Class<T> cls) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), cls));
    }

    private String execute() throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> field : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(host + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Only status 200 counts as success here, while RxHttp accepts any 2xx answer and
            // reports other statuses with its own HttpStatusCodeException, not a plain
            // IOException.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + host + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                in.transferTo(answer);
                return answer.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
