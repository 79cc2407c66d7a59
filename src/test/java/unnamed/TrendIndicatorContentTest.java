/*
 * Composes a single TrendIndicatorContent through the Compose test rule and checks what it shows:
 * the label text, plus an icon found by content description when the direction is known. Each test
 * calls show before its finders.
 */
package unnamed;

import android.app.Application;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The compiled-form trend row, composed through the real Compose runtime by the composer bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendIndicatorContentTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * The label goes in first and the direction in second. The colour is black in every test.
     */
    private static TrendIndicatorContent row(String label, TrendDirection trend, boolean highlighted) {
        TrendIndicatorContent content = new TrendIndicatorContent(1);
        content.flag = highlighted;
        content.packedValue = ColorConstants.black;
        content.first = label;
        content.second = trend;
        return content;
    }

    @SuppressWarnings("unchecked")
    private void show(TrendIndicatorContent content) {
        // The raw cast passes the content object as the rule's two-argument composable function.
        rule.setContent((Function2) new ComposeFunction(true, 1, content));
    }

    @Test
    public void risingValueShowsItsLabelAndTheRisingIcon() {
        show(row("85.3%", TrendDirection.UP, false));
        // Called from Java, every default argument must be given: substring, ignoreCase and
        // useUnmergedTree are all false, and the failure message is null.
        FindersKt.onNodeWithText(rule, "85.3%", false, false, false).assertExists(null);
        FindersKt.onNodeWithContentDescription(rule, "Rising", false, false, false).assertExists(null);
    }

    @Test
    public void unknownTrendKeepsTheIconBoxEmpty() {
        show(row("12.0%", TrendDirection.UNKNOWN, false));
        FindersKt.onNodeWithText(rule, "12.0%", false, false, false).assertExists(null);
        // An UNKNOWN trend must show none of the three icon descriptions.
        for (String description : new String[] {"Rising", "Falling", "Steady"}) {
            FindersKt.onNodeWithContentDescription(rule, description, false, false, false).assertDoesNotExist();
        }
    }
}
