/*
 * Abstract subclass of TextFieldHelpers that declares no members of its own.
 */
package unnamed;

public abstract class TaskBase extends TextFieldHelpers {}
