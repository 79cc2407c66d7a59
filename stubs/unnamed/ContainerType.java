package unnamed;

/** Stand-in for the widget container kind a ContainerSelector is keyed by (compared by identity only). */
public interface ContainerType {
}
