package unnamed;

/** The composer's current composition local map as IconDefaults' container sets it on its node (type only; its values are BridgeLocals). */
public interface ResolvedLocalMap {
}
