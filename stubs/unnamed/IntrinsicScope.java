package unnamed;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the decompiled intrinsic policies receive it. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
