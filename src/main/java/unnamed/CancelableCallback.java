/*
 * A job that reports it can't be cancelled; onCancel ignores the error and runs handler, which
 * must already be set.
 */
package unnamed;

public final class CancelableCallback implements CancelableJob {
    public ErrorAction handler;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable error) {
        this.handler.execute();
    }
}
