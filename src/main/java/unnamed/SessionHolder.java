/*
 * Getter and setter pair that lets an implementer hold a Session that can be replaced.
 */
package unnamed;

public interface SessionHolder {
    Session getSession();
    void setSession(Session session);
}
