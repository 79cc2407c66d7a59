package unnamed;

/** Stand-in for the request node the decompiled StateMachineContinuation keeps across a suspension (no members used). */
public class PendingRequest {
}
