package unnamed;

import io.ktor.utils.io.ByteChannel;

/**
 * Stand-in for the body of io.ktor.client.request.ClientUpgradeContent's private content_delegate$lambda$0 (merged by
 * R8 into the first commit's switch class): a new byte channel without auto-flush. Ktor itself runs its own lambda.
 */
public final class ClientUpgradeContent {
    private ClientUpgradeContent() {
    }

    public static ByteChannel a() {
        return new ByteChannel(false);
    }
}
