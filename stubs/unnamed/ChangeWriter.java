package unnamed;

/** Stand-in (type only) for Compose runtime's change-list writer as SwitchLambda 16 reads it. */
public abstract class ChangeWriter {
    public ChangeTree tree;
    public abstract void setInsert(boolean insert);
}
