package unnamed;

/** Stand-in for the animation spec a transition's value is moved with (StateDelegate passes it on unread). */
public interface Transaction {
}
