/*
 * Runnable that, when run, only ends the activity's submit-button loading in the failed state. It
 * sends no request and shows nothing.
 */
package in.rensavio.user;

class DelayedRegisterTask implements Runnable {
        final RegisterCompleteActivity activity;

        DelayedRegisterTask(RegisterCompleteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            this.activity.actionSubmit.loadingFailed();
        }
    }
