/*
 * Puts RegisterActivity's submit button into its failed loading state each time it is run.
 */
package in.rensavio;

class ShowLoadingFailedRunnable implements Runnable {
    final RegisterActivity activity;

    ShowLoadingFailedRunnable(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.actionSubmit.loadingFailed();
    }
}
