/*
 * Same-package forwarder: rewrite passes both arguments straight to AppController and returns its
 * result unchanged.
 */
package in.rensavio.myextras.volley;

/** Opens AppController's package-level rules to the tests. */
public class AppControllerAccess {
    public static String rewrite(String url, String apiRoot) {
        return AppController.rewrite(url, apiRoot);
    }
}
