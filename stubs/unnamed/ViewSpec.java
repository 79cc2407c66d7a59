package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under an invented name: extends it. */
public interface ViewSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
