package unnamed;

/** Stand-in for the receiver of StackPop.buildWithBlock's block under an invented name: the flags, mode and range the block sets. */
public final class BuilderBox {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean lastFlag;
    public int mode;
    public AnimationContext range;

    public BuilderBox() {
    }
}
