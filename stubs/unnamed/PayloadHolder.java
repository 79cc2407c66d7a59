package unnamed;

/** Stand-in (type only) for the holder whose content SwitchLambda 14 shows with a back-stack entry. */
public final class PayloadHolder {
    public ComposeFunction content;
}
