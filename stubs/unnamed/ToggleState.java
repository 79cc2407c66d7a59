package unnamed;

/** Stand-in (type only) for the item list that SwitchLambda 17 and 18 read. */
public interface ToggleState extends java.util.List {
}
