package unnamed;

/** The block that IconDefaults.ProvidedContainer hands its ContainerRenderer: its captured content (d), modifier (e), state (f) and strut (g) (type only; nothing in the app runs it). */
public class ContainerContentBlock {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
