package unnamed;

import io.ktor.serialization.ContentConverter;
import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.serialization.Configuration.DefaultImpls' private register$lambda$0 (the empty
 * default converter configuration R8 merged into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class Configuration {
    private Configuration() {
    }

    /** Configures nothing. */
    public static Unit a(ContentConverter converter) {
        converter.getClass();
        return Unit.INSTANCE;
    }
}
