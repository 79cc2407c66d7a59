package unnamed;

/** Stand-in (type only, not identified) for what {@link SessionState#source} is: its callback and what is pending. */
public interface SessionSource {
    ActionSuspend getCallback();

    Object getPending();
}
