package unnamed.clash

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import unnamed.PackedRange
import unnamed.RangeSuggester

/*
 * Stand-ins for the library names that ViewModelActionCoroutine (cases 1 and 3) gives like first-commit classes of
 * another kind, so it imports these: the spring of an animated offset (the first commit's MiscConstants holds its
 * threshold, Offset(0.01, 0.01), not the spec), and the text-classification session that case 3 waits on (the
 * first commit's SessionHolder holds a Session). Nothing in the app makes those cases.
 */
object MiscConstants {
    @JvmField
    val defaultSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}

/** Type only: the session's text and selection, and the classifier service once it is ready. */
interface SessionHolder {
    suspend fun awaitReady()
    fun selectionInfo(): Pair<String, PackedRange>?
    val activeService: RangeSuggester?
}
