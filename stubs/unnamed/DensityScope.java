package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as the decompiled copies type it (only toPx of a dp value). */
public interface DensityScope {
    float toPx(float dp);
}
