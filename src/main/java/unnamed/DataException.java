package unnamed;

/**
 * Checked exception with no message.
 */
public final class DataException extends Exception {
}
