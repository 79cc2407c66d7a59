/*
 * Contract for finding a reflective generic declaration, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationFinder {

    public GenericDeclaration findJavaDeclaration() throws IOException;
}
