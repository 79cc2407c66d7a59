/*
 * Event sink interface; every method except dispose has a default that does nothing or returns
 * zero.
 */
package unnamed;

public interface StreamSink {
    default void onStart(StreamEvent ev) {
    }

    default long getLong(int index) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void onChange(long value, int index) {
    }

    void dispose();
}
