package unnamed;

/** Stand-in for the token a successful tryResume gives (passed back to completeResume; no members are read). */
public interface ResumeToken {
}
