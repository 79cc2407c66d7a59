/*
 * Abstract subclass of TextFieldHelpers that declares no members of its own.
 */
package unnamed;

abstract public class AbstractPolicy extends TextFieldHelpers {
}
