package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another name (a MeasureResult's rulers block). */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
