package unnamed

import androidx.compose.runtime.Composer

/*
 * Stand-ins for the library names SpanListContent (the inline content of a text, in compiled form) uses under
 * invented names.
 */

/** The empty inline content (an empty list). */
object RepeatedItemState {
    @JvmField val CONSTRUCTOR: List<Any?> = emptyList()
}

/** A range of the text with the content it shows (AnnotatedString.Range): the content, start and end. */
class SpanRange(@JvmField val spec: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** Modifier materializing in a composer (UiStatics.materialize). */
object ModifierHelpers {
    /** The empty Modifier (ContainerComposables' default modifier). */
    @JvmField
    val empty: BridgeModifier = BridgeModifier.of(androidx.compose.ui.Modifier)

    @JvmStatic
    fun createModifier(composer: Composer, modifier: Any?): BridgeModifier = UiStatics.materialize(composer, modifier)
}

/** The composer's trace marker (read for its class only). */
object ComposerTrace {
    @JvmField val instance = Any()
}

/** SpanListContent's restart block: renders the items again with the captured arguments. */
class RenderItemsLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var text: AnnotatedString? = null
    @JvmField var items: List<*>? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SpanListContent.renderItems(text, items, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
