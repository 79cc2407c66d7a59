package unnamed;

/** The default-value lambda of IconDefaults' container local (ContainerLocalKey), as IconDefaults makes it (type only: nothing in the app runs it). */
public class ContainerLocalDefault {
    public ContainerLocalDefault(int p0) {
    }
    public ContainerLocalDefault() {
    }
}
