/*
 * Handles a result by running the pending action it was built with. Delivery goes through the
 * interface's default execute, which hands the value to onResult2.
 */
package androidx.lifecycle;

public final class CallbackHandler implements ResultCallback3 {
    public final int type;
    /**
     * Run on every delivered result, whatever the type.
     */
    public final PendingAction removeCallback;

    public CallbackHandler(PendingAction action, int type) {
        this.type = type;
        this.removeCallback = action;
    }


    private void logErrorOne(Throwable error) {
    }

    private void logErrorTwo(Throwable error) {
    }

    private void logErrorFour(Throwable error) {
    }


    private void logErrorFive(Throwable error) {
    }

    private void logErrorSix(Throwable error) {
    }

    private void logErrorSeven(Throwable error) {

    }

    /**
     * Errors delivered here are dropped with no further handling.
     */
    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void execute(Object value) {

        // Delivery goes through ResultCallback3's execute, so a failure reaches onError.
        ResultCallback3.super.execute(value);

    }

    @Override
    public void onResult2(Object value) {
        // A non-Boolean value throws ClassCastException before the action runs, while null passes
        // the cast.
        Boolean result = (Boolean) value;
        // Every branch, including default, runs the same action, so type does not change the
        // outcome.
        switch (this.type) {
            case 0:
                this.removeCallback.run();
                break;
            case 1:
                this.removeCallback.run();
                break;
            case 2:
                this.removeCallback.run();
                break;
            case 3:
                this.removeCallback.run();
                break;
            case 4:
                this.removeCallback.run();
                break;
            default:
                this.removeCallback.run();
        }

    }

}
