package unnamed;

/** Stand-in for the owner ContentRenderFunction passes to the renderer it re-runs (no members are read). */
public interface RenderOwner {
}
