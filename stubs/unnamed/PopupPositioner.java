package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider as the decompiled positioners implement it
 * (sizes and offsets packed): the popup's position for its anchor, window and content.
 */
public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
