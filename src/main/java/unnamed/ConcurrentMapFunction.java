/*
 * Function whose apply hands its ValueFactory and the argument to ConcurrentMap.a and returns the
 * result.
 */
package unnamed;


import java.util.function.Function;

public final class ConcurrentMapFunction implements Function {

    public ValueFactory map;

    @Override
    public final Object apply(final Object t) {

        return ConcurrentMap.a(map, t);
    }

}
