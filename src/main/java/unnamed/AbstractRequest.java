/*
 * Declares an abstract request type that adds nothing to BaseRequestType.
 */
package unnamed;

public abstract class AbstractRequest extends BaseRequestType {}
