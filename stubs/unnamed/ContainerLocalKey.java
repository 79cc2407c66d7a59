package unnamed;

/** The composition local that IconDefaults.ProvidedContainer reads to find the container that renders its content (type only; nothing in the app runs it). */
public class ContainerLocalKey extends LocalKey {
}
