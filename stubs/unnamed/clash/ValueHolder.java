package unnamed.clash;

/**
 * Stand-in for a boxed androidx.compose.ui.geometry.Size (its packed value) as PointerFunctionAdapter reads the
 * drag shadow's size; the first commit's own ValueHolder is an interface of one getValue, so PointerFunctionAdapter
 * imports this one.
 */
public class ValueHolder {
    public long value;
}
