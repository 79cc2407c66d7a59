package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under an invented name: extends it. */
public interface DocumentData extends Flow<Object> {
}
