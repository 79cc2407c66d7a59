package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants: the real arrangements as {@link BridgeArrangement}. */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final BridgeArrangement standard = BridgeArrangement.of(Arrangement.INSTANCE.getStart());

    /** Arrangement.Top. */
    public static final BridgeArrangement top = BridgeArrangement.of(Arrangement.INSTANCE.getTop());

    /** Arrangement.Start under the other names the files use. */
    public static final BridgeArrangement start = standard;
    /** Arrangement.Top (a column's default). */
    public static final BridgeArrangement DEFAULT = top;
    /** Arrangement.Center. */
    public static final BridgeArrangement center = BridgeArrangement.of(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
