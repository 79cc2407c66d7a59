package unnamed;

/** Stand-in for a chart's holder as FourArgSwitchSupplier 7 reads it: the sources of its rows and of its latest key. */
public class ChartHolder {
    public Source rowsSource;
    public Source latestKeySource;

    /** A source's current value. */
    public interface Source {
        Object current();
    }
}
