/*
 * Action that changes counter's count according to mode and always returns Boolean.TRUE: modes 0
 * and 2 step the count down, and any other mode sets it to 0. counter must be assigned before
 * invoke, because the constructor sets only mode.
 */
package unnamed;

public final class CounterResetAction implements Function1Content {
    public RetryPoller counter;
    public final int mode;

    public CounterResetAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        RetryPoller counter = this.counter;
        switch (mode) {
            case 0:
                // Clamped at zero, so 3 becomes 2 and 0 stays 0.
                counter.setCount(Math.max(0, counter.getCount() - 1));
                break;
            case 1:
                counter.setCount(0);
                break;
            case 2:
                counter.setCount(Math.max(0, counter.getCount() - 1));
                break;
            default:
                counter.setCount(0);
                break;
        }
        return Boolean.TRUE;
    }
}
