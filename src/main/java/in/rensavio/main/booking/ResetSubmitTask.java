/*
 * Runnable that marks the submit button's loading as failed and then calls reset on it, in that
 * order.
 */
package in.rensavio.main.booking;

class ResetSubmitTask implements Runnable {

    final BookingConfirmActivity activity;
    ResetSubmitTask(BookingConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.actionSubmit.loadingFailed();
        activity.actionSubmit.reset();
    }

}
