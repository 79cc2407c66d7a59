package unnamed;

import io.ktor.util.StringValuesBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body of io.ktor.util.StringValuesKt's private appendFiltered$lambda$10 (R8 merged it into the
 * first commit's switch class): appends the values of one name that pass the predicate; a name left with no values
 * is appended (empty) only when keepEmpty is set. Ktor itself runs its own lambda.
 */
public final class StringValuesKt {
    private StringValuesKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Unit a(boolean keepEmpty, StringValuesBuilder builder, Function2 predicate, String name, List values) {
        List<String> kept = new ArrayList<>(values.size());
        for (Object value : values) {
            if ((Boolean) predicate.invoke(name, value)) {
                kept.add((String) value);
            }
        }
        if (keepEmpty || !kept.isEmpty()) {
            builder.appendAll(name, kept);
        }
        return Unit.INSTANCE;
    }
}
