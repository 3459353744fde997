/*
 * Android creates this Application once per process, and onCreate stores it in a static field, so
 * getInstance returns null before that. Every request goes through addToRequestQueue into one
 * lazily built Volley queue. That queue's HurlStack passes each URL through rewrite just before
 * the connection opens.
 */
package in.rensavio.myextras.volley;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: one Volley queue for every request, and the image loader the lists use.
 * The JVM system property "rensavio.api.root" (e.g. http://127.0.0.1:8080), when set, sends every
 * request to that root in place of the host written before "/index.php/".
 */
public class AppController extends Application {
    public static final String API_ROOT_PROPERTY = "rensavio.api.root";

    private static AppController instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Also done by Firebase's init provider where the platform starts providers; a second call keeps the first app.
        FirebaseApp.initializeApp(this);
        // The image loader is a process-wide singleton that must be initialised before any image
        // is displayed, hence the call at application start.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String url) {
                    // The property is read on every request rather than when the queue is built,
                    // so setting it after the queue exists still takes effect.
                    return rewrite(url, System.getProperty(API_ROOT_PROPERTY));
                }
            }));
        }
        return requestQueue;
    }

    static String rewrite(String url, String apiRoot) {
        int path = url.indexOf("/index.php/");
        // Everything from the first /index.php/ on is kept and everything before it is replaced.
        // With root R, the URL host/app/index.php/ClientApi/x becomes R/index.php/ClientApi/x.
        // With no root, or no /index.php/ in the URL, the URL is returned unchanged.
        return apiRoot == null || path < 0 ? url : apiRoot + url.substring(path);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }
}
