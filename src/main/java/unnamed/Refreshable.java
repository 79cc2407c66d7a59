/*
 * Marker interface that adds nothing to BaseFunction.
 */
package unnamed;

public interface Refreshable extends BaseFunction {}
