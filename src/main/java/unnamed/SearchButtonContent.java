/*
 * Serves as a three-argument callback in two modes that share the searching flag. Mode 0 is
 * Compose content that shows the searching text while a search runs and the button text otherwise.
 * Any other mode passes the flag, along with a Ktor retry context, request builder and throwable,
 * to HttpRequestRetryLambdas.e and returns its answer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequestBuilder;

import net.zalrevel.tcsameuradammonitor.R;

public final class SearchButtonContent implements IconSpec {
    public final int mode;
    /**
     * Read once at the start of invoke, so a change during a call takes effect on the next call.
     */
    public boolean searching;

    public SearchButtonContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        boolean searching = this.searching;
        switch (mode) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                // A parameter of 16 gives 16 & 17 = 16, so changed is false; 17 or 0 makes it
                // true.
                boolean changed = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldRender is false, the group is skipped and nothing is drawn.
                if (composerImpl.shouldRender(forceFlag, changed)) {
                    int groupKey;
                    int stringRes;
                    if (searching) {
                        groupKey = -1244552675;
                        stringRes = R.string.historical_search_searching;
                    } else {
                        groupKey = -1244550182;
                        stringRes = R.string.historical_search_button;
                    }
                    // Resolves the chosen string resource through configureAndCompute and hands
                    // the text to TextRenderer.
                    TextRenderer.render(FormatUtilsKt.configureAndCompute(composerImpl, groupKey, stringRes, composerImpl, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitValue.instance;
            default:
                // Arguments arrive as context, request builder and throwable, in that order.
                Throwable t = (Throwable) obj3;
                return HttpRequestRetryLambdas.e(searching, (HttpRetryShouldRetryContext) obj, (HttpRequestBuilder) obj2, t);
        }
    }
}
