package unnamed;

import io.ktor.http.parsing.Grammar;
import io.ktor.http.parsing.GrammarBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the body of io.ktor.http.parsing.ParserDslKt's private maybe$lambda$0 (merged by R8 into the first
 * commit's switch class): the grammar the block builds, made optional with ktor's public maybe. Ktor itself runs its
 * own lambda.
 */
public final class ParserDslKt {
    private ParserDslKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Grammar a(Function1 block) {
        GrammarBuilder builder = new GrammarBuilder();
        block.invoke(builder);
        return io.ktor.http.parsing.ParserDslKt.maybe(builder.build());
    }
}
