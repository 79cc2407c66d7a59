/*
 * Compose content lambda that renders the entry of items at a given index: the list item, then a
 * divider padded 16 horizontally. It skips that work when the composer reports that neither
 * argument changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements ComposableLambdaBase {

    public List items;

    @Override
    public final Object invoke(Object columnObj, Object indexObj, Object composerObj, Object flagsObj) {
        ColumnScope column = (ColumnScope) columnObj;
        int idx = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        // Bits in mask 6 hold the change state of the column scope. When the caller leaves them
        // unset, they are computed here: 4 for changed, 2 for unchanged. Mask 0x30 does the same
        // for the index, with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(column) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
        }

        // The body is skipped only when the bits under 0x93 equal 146, a pattern that includes the
        // unchanged bits 2 and 16 for both arguments. Otherwise the group is skipped to its end.
        if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // idx must be a valid position in items; get throws otherwise.
            ListItem item = (ListItem) items.get(idx);
            ((ComposerImpl) composer).startReplaceGroup(-1091288408);
            UiHelpers.renderListItem(
                    item,
                    (ComposerImpl) composer,
                    0
            );
            DividerHelpers.divider(
                    UiHelpers.padding(FillModifier.companion, 16.0f, 0.0f, 2),
                    0.0f, 0L, (ComposerImpl) composer, 6, 6
            );
            ((ComposerImpl) composer).endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
