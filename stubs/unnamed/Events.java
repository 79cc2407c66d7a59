package unnamed;

import io.ktor.events.EventDefinition;
import io.ktor.util.internal.LockFreeLinkedListHead;

/**
 * Stand-in for the body of io.ktor.events.Events' private subscribe$lambda$0 (merged by R8 into the first commit's
 * switch class): a fresh, empty handler list for a new event definition. Ktor itself runs its own lambda.
 */
public final class Events {
    private Events() {
    }

    public static LockFreeLinkedListHead a(EventDefinition<?> definition) {
        definition.getClass();
        return new LockFreeLinkedListHead();
    }
}
