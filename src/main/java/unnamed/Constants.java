/*
 * Interface exposing the ContextKey.INSTANCE singleton as its implicitly static DEFAULT constant.
 */
package unnamed;

public interface Constants {

    ContextKey DEFAULT = ContextKey.INSTANCE;

}
