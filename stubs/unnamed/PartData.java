package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.http.content.PartData.BinaryChannelItem's private constructor lambda (the empty
 * dispose block, merged by R8 into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class PartData {
    private PartData() {
    }

    public static final class BinaryChannelItem {
        private BinaryChannelItem() {
        }

        public static Unit c() {
            return Unit.INSTANCE;
        }
    }
}
