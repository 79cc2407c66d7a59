package unnamed

import androidx.compose.ui.graphics.Canvas

/**
 * Stand-in for Compose's Canvas over an android.graphics.Canvas (AndroidCanvas, internal in the library): every
 * call goes to the real one that androidx.compose.ui.graphics.Canvas(internalCanvas) makes.
 */
class CanvasAdapter(@JvmField val internalCanvas: android.graphics.Canvas) :
    EventPayload, Canvas by Canvas(internalCanvas)
