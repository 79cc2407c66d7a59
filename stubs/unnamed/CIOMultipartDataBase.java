package unnamed;

import io.ktor.http.cio.MultipartEvent;
import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.http.cio.CIOMultipartDataBase's private partToData dispose lambdas (merged by R8
 * into the first commit's switch class): releases the multipart part. Ktor itself runs its own lambdas.
 */
public final class CIOMultipartDataBase {
    private CIOMultipartDataBase() {
    }

    public static Unit a(MultipartEvent.MultipartPart part) {
        part.release();
        return Unit.INSTANCE;
    }
}
