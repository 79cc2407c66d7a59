package unnamed;

/** Stand-in for WorkManager's NetworkRequestCompat under another name: the platform NetworkRequest a work's constraints hold, or null. */
public final class RequestInfo {
    public final Object networkRequest;

    public RequestInfo(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
