package unnamed;

/** Stand-in for kotlinx.io.Source under an invented name: extends it. */
public interface ReadChannel extends kotlinx.io.Source {
}
