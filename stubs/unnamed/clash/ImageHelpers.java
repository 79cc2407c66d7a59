package unnamed.clash;

import android.net.NetworkRequest;
import unnamed.RequestInfo;

/**
 * Stand-in for WorkManager's NetworkRequestCompat factory as SetHelpers reads a stored network request back: the
 * platform request with the given capabilities and transport types. The first commit's own ImageHelpers holds image
 * helpers, so SetHelpers imports this one.
 */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static RequestInfo fromCapabilities(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new RequestInfo(builder.build());
    }
}
