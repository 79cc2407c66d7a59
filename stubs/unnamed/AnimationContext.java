package unnamed;

/** Stand-in for a builder's range as StackPop fills it under an invented name: start and end (-1: not set). */
public final class AnimationContext {
    public int start;
    public int end;

    public AnimationContext() {
    }
}
