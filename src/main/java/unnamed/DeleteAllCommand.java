/*
 * Text edit command that empties the buffer by replacing its whole range with an empty string; all
 * instances compare equal.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {

    @Override
    public final void applyTo(CommandScope scope) {
        scope.replace(0, scope.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes the class reference, so equal instances always hash alike.
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
