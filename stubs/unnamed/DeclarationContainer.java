package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a KDeclarationContainer with its class) under an invented name: extends it. */
public interface DeclarationContainer extends ClassBasedDeclarationContainer {
}
