package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another invented name: a type of the composer bridge ({@link ComposerImpl} is one). */
public interface CompositionHost {
}
