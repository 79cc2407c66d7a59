package unnamed;

/** Stand-in (type only) for the handler of SwitchLambda 15's release events. */
public interface ReleaseHandler {
    void handle(ReleaseEvent event);
}
