/*
 * A one-method callback contract whose implementers supply the back-press action.
 */
package in.rensavio.main.interfaces;

public interface OnBackPressed {
    void onBackPressed();
}
