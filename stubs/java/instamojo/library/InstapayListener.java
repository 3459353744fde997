/*
 * Stand-in for the Instamojo payment SDK (a billing service, not rebuilt): the result of a payment.
 */
package instamojo.library;

public interface InstapayListener {
    void onSuccess(String response);

    void onFailure(int code, String reason);
}
