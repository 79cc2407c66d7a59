package unnamed;

/** Stand-in for foundation's TextDragObserver (internal in the library) as SelectionGestureHandler implements it. */
public interface GestureCallbacks {
    void onDragStart(long downPosition, IllegalStateHelper adjustment);

    void onDrag(long dragAmount);

    void onCancel();

    void onStop();

    void onReset();

    void onEnd();
}
