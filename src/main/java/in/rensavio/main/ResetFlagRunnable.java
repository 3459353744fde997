package in.rensavio.main;

/**
 * Clears MainNavBarActivity.backPressedOnce when run. It holds the activity until it runs.
 */
class ResetFlagRunnable implements Runnable {

    final MainNavBarActivity activity;

    ResetFlagRunnable(MainNavBarActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
