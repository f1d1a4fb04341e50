package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the component runtime's Web: Get() sends a real HTTP GET of its Url off the main
 * thread, one request after another, and shows the user a request that fails.
 *
 * <p>The system property {@code web.redirect}, {@code <prefix>=<base>}, sends a Url that starts with
 * the prefix to the base instead (the device's address to its stand-in on this machine); unset, a Url
 * is sent as it is.
 */
public class Web extends ComponentBase {
    private static final ExecutorService requests = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Web");
        thread.setDaemon(true);
        return thread;
    });

    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String target = redirect(url);
        requests.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.getResponseCode();
                try (InputStream body = connection.getErrorStream() != null ? connection.getErrorStream()
                        : connection.getInputStream()) {
                    body.readAllBytes();
                }
                connection.disconnect();
            } catch (IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(form,
                        "No answer from " + target + ": " + e, Toast.LENGTH_LONG).show());
            }
        });
    }

    private static String redirect(String url) {
        String redirect = System.getProperty("web.redirect");
        int split = redirect == null ? -1 : redirect.indexOf('=');
        if (split > 0 && url.startsWith(redirect.substring(0, split))) {
            return redirect.substring(split + 1) + url.substring(split);
        }
        return url;
    }
}
