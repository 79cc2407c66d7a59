package unnamed

import kotlin.coroutines.Continuation
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

/**
 * The app's suspend functions in the compiled form the first commit's Kotlin state machines call them
 * (their continuation last): each hands on to the suspend function.
 */
fun MainViewModel.refreshAllMetaList(continuation: Continuation<*>): Any? = suspendCall(continuation) { refreshAllMetaList() }
