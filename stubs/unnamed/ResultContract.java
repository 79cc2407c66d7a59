package unnamed;

/** Stand-in for an activity result contract: c parses a result from its data and result code. */
public interface ResultContract {
    Object c(Object data, int resultCode);
}
