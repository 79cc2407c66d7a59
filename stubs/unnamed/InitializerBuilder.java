package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class InitializerBuilder {
    public InitializerBuilder(int p0) {
    }
    public InitializerBuilder() {
    }
    public <R> R add(Object p0, KClassTransformer p1) {
        throw new UnsupportedOperationException("InitializerBuilder.add: its body is not in the first commit");
    }
    public <R> R build() {
        throw new UnsupportedOperationException("InitializerBuilder.build: its body is not in the first commit");
    }
}
