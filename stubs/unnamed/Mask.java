package unnamed;

/** Stand-in for kotlinx.io.Source under an invented name (a frame's payload to mask): extends it. */
public interface Mask extends kotlinx.io.Source {
}
