/*
 * Reports elapsed time by reading its TimeReader with the stored precise flag.
 */
package unnamed;

final public class ElapsedTimeSource implements ImageSource {

    public TimeReader source;
    public boolean precise;

    @Override
    public final long getElapsed() {
        return source.read(precise);
    }
}
