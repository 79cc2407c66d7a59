/*
 * Three helpers that always throw the named exception with the given message. None returns
 * normally, including the Void-typed one.
 */
package unnamed;

public abstract class ThrowHelpers {
	public static final void failIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void failIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final Void throwIllegalStateAsVoid(String message) {
		throw new IllegalStateException(message);
	}
}
