package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: its keys, the real ones. */
public final class SemanticsProperties {
    /** SemanticsProperties.Text. */
    public static final SemanticsPropertyKey<List<AnnotatedString>> KEY =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();

    private SemanticsProperties() {
    }
}
