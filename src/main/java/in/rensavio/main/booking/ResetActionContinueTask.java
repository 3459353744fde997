/*
 * Runnable that marks the continue button's loading as failed and then calls reset on it, in that
 * order.
 */
package in.rensavio.main.booking;

class ResetActionContinueTask implements Runnable {

    final BookRideActivity activity;
    ResetActionContinueTask(BookRideActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.actionContinue.loadingFailed();
        activity.actionContinue.reset();
    }

}
