package unnamed;

/** Stand-in for the Glance session type (androidx.glance.session.Session) as the decompiled SessionHolder/BaseNode name it. */
public interface Session {
}
