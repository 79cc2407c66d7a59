/*
 * Renders a small Markdown subset in Compose. Markdown splits the input into trimmed lines and
 * picks one layout per line: three heading levels, bullet rows, pipe tables in monospace,
 * horizontal rules, blank spacers or body text. The text of each line goes through
 * toAnnotatedString, which turns http and https URLs into underlined spans in the theme colour and
 * passes the text between them to appendMarkdownInline for bold and code spans. MarkdownText draws
 * an annotated string in a Box. Both composables store their arguments in a restart block when the
 * composer returns a restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.text.Regex;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownKt {
	public static final Regex URL_PATTERN = new Regex(
			"https?://[\\w./?=&%#@!+\\-~]+"
	);

	public static final void MarkdownText(
			AnnotatedString annotatedString, TextParams style, ModifierChain modifier, Composer composer, int changed, int defaults
	) {
		style.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(1716121233);
		ModifierChain modifierArg;
		// Bit 4 or bit 2 reports whether annotatedString changed, and bit 32 or bit 16 whether
		// style changed. Both are ORed with the caller's changed flags.
		int dirty = (impl.changed(annotatedString) ? 4 : 2)
				| changed
				| (impl.changed(style) ? 32 : 16);
		// Bit 4 of defaults means the caller left modifier out. Both modifier bits are then set,
		// so no changed() check runs for it.
		if ((4 & defaults) != 0) {
			dirty |= 384;
			modifierArg = modifier;
		} else {
			modifierArg = modifier;
			// The modifier is compared only when the caller has not already supplied bit 128 or
			// bit 256 for it.
			if ((384 & changed) == 0) {
				dirty |= impl.changed(modifierArg) ? 256 : 128;
			}
		}
		// The second argument is false only when dirty & 147 == 146, that is when bits 2, 16 and
		// 128 are all set and bit 1 is clear. Any parameter reporting 4, 32 or 256 instead makes
		// it true.
		if (impl.shouldExecute(
				dirty & 1, ((dirty & 147) != 146))
		) {
			// The default is applied only after the skip check, and the resolved value is what the
			// restart block stores.
			if ((4 & defaults) != 0) {
				modifierArg = FillModifier.Instance;
			}
			// ComposerEmpty.Empty means the slot has no value yet. The ActionDispatcher is
			// therefore created and stored on the first pass and reused on later passes.
			Object it = impl.rememberedValue();
			if (it == ComposerEmpty.Empty) {
				it = new ActionDispatcher(22);
				impl.updateRememberedValue(it);
			}
			// The flag argument keeps annotatedString's bits (mask 14) and shifts style's bits
			// three places into mask 896. For example, dirty 36 (4|32) gives 4 | (288 & 896) =
			// 260.
			BoxHelpers.Box(
					annotatedString, OperatorUtils.applyOperatorWithFlag(modifierArg, false, (ActionSuspend) it), style, null,
					0, false, 0, 0, null, impl, (14 & dirty) | (896 & (dirty << 3)),
					0, 2040
			);
		} else {
			impl.skipToGroupEnd();
		}
		RestartScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			RestartLambda block = new RestartLambda(2);
			block.content = annotatedString;
			block.style = style;
			block.modifier = modifierArg;
			block.changed = changed;
			block.flags = defaults;
			// The fence orders the field writes before the block is published to the restart
			// scope.
			VarHandle.storeStoreFence();
			endRestartGroup.block = block;
		}
	}

	public static final void Markdown(
			String markdown, ActionSuspend onLinkClick, Composer composer, int changed
	) {
		markdown.getClass();
		onLinkClick.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startGroup(1438345534);
		int dirty = changed
				| (impl.changed(markdown) ? 4 : 2)
				| (impl.changedInstance(onLinkClick) ? 32 : 16);
		if (impl.shouldExecute(
				dirty & 1, (19 & dirty) != 18
		)) {
			// The theme colour is read once and used as the link colour for every line.
			long base = ((ThemeColor) impl.consume(LocalThemeColor.current)).value;
			List<String> lines = StringHelpers.split(markdown, new String[]{"\n"}, 0, 6);
			for (int i = 0; i < lines.size(); i++) {
				// Trimming lets indented items such as "  - x" match the "- " prefix. It also
				// turns lines holding only whitespace into the empty-line case.
				String line = StringHelpers.trim((lines.get(i))).toString();
				// Each line kind has its own replaceable group key, so a line that changes kind
				// replaces its group instead of reusing the other layout.
				if (NumberParsingKt.startsWith(line, "### ", false)) {
					impl.startReplaceableGroup(-1136606205);
					// Headings pass null as onLinkClick, so URLs in them become plain URL
					// annotations with no click action.
					AnnotatedString heading = toAnnotatedString(StringHelpers.removePrefix(line, "### "), base, null);
					TextParams headingStyle = ((MarkdownStyles) impl.consume(LocalMarkdownStyles.Instance)).headingSmall;
					FontWeights weight = FontWeights.BOLD;
					TextComponents.StyledText(heading, PaddingHelpers.padding(
							FillModifier.Instance, 0.0F, 8.0F, 0.0F, 0.0F, 13
					), 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null,
							headingStyle,
							impl, 1572912, 262076
					);
					impl.endGroup(false);
				} else if (NumberParsingKt.startsWith(line, "## ", false)) {
					impl.startReplaceableGroup(-1136216318);
					AnnotatedString heading = toAnnotatedString(StringHelpers.removePrefix(line, "## "), base, null);
					TextParams headingStyle = ((MarkdownStyles) impl.consume(LocalMarkdownStyles.Instance)).headingMedium;
					FontWeights weight = FontWeights.BOLD;
					TextComponents.StyledText(heading, PaddingHelpers.padding(
							FillModifier.Instance, 0.0F, 12.0F, 0.0F, 0.0F, 13
					), 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null,
							headingStyle,
							impl, 1572912, 262076
					);
					impl.endGroup(false);
				} else if (NumberParsingKt.startsWith(line, "# ", false)) {
					impl.startReplaceableGroup(-1135826555);
					AnnotatedString heading = toAnnotatedString(StringHelpers.removePrefix(line, "# "), base, null);
					TextParams headingStyle = ((MarkdownStyles) impl.consume(LocalMarkdownStyles.Instance)).headingLarge;
					FontWeights weight = FontWeights.BOLD;
					TextComponents.StyledText(heading, PaddingHelpers.padding(
							FillModifier.Instance, 0.0F, 8.0F, 0.0F, 0.0F, 13
					), 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null,
							headingStyle,
							impl, 1572912, 262076
					);
					impl.endGroup(false);
				} else if (NumberParsingKt.startsWith(line, "- ", false)) {
					impl.startReplaceableGroup(-1135437164);
					// List item: a row node holding the bullet and the item text
					ModifierChain rowModifier = PaddingHelpers.padding(
							FillModifier.Instance, 8.0F, 2.0F, 0.0F, 2.0F, 4
					);
					RowPolicy rowPolicy = RowPolicies.create(
							Arrangements.DEFAULT, ColumnCompose.DEFAULT_ALIGNMENT, impl, 0
					);
					// The row node is emitted by hand. It is created on first insertion and reused
					// otherwise, then it receives the row measure policy, the current locals, the
					// composite key hash and the materialized modifier.
					int slot = Long.hashCode(impl.currentCompositeKeyHash);
					LocalMap localMap = impl.currentLocalMap();
					ModifierChain modifier2 = ComposedModifiers.materialize(impl, rowModifier);
					NodeSetters.INSTANCE.getClass();

					impl.startReusableNode();
					if (impl.inserting) {
						impl.createNode(LayoutNodeFactory.CONSTRUCTOR);
					} else {
						impl.useNode();
					}

					NodeUpdates.set(impl, ColumnCompose.SET_MEASURE_POLICY, rowPolicy);
					NodeUpdates.set(impl, ColumnCompose.SET_LOCAL_MAP, localMap);
					Integer slotKey = slot;
					NodeUpdates.set(impl, ColumnCompose.SET_COMPOSITE_KEY_HASH, slotKey);
					NodeUpdates.finishKeyHash(impl);
					NodeUpdates.set(impl, ColumnCompose.SET_MODIFIER, modifier2);

					CompositionLocal providableLocal = LocalMarkdownStyles.Instance;

					TextComponents.PlainText(
                            "• ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((MarkdownStyles) impl.consume(providableLocal)).body, impl, 6, 0, 131070
                    );
					// Passing defaults 4 leaves the modifier out, so MarkdownText falls back to
					// FillModifier.
					MarkdownText(toAnnotatedString(StringHelpers.removePrefix(line, "- "), base, onLinkClick), ((MarkdownStyles) impl.consume(providableLocal)).body, null, impl, 0, 4);

					// The first call (true) closes the row node, and the second (false) closes the
					// replaceable group opened for this branch.
					impl.endGroup(true);
					impl.endGroup(false);
				} else if (NumberParsingKt.startsWith(line, "|", false)) {
					impl.startReplaceableGroup(-1134976566);
					// The whole line, pipes included, is drawn as one monospace text; cells are
					// not split apart.
					MarkdownText(
							toAnnotatedString(line, base, onLinkClick),
							TextParams.copy(
									((MarkdownStyles) impl.consume(LocalMarkdownStyles.Instance)).table,
									0L, 0L, null, CodeFont.MONOSPACE, 0L, 0L, null, 16777183
							), null, impl, 0, 4
					);
					impl.endGroup(false);
				} else if (NumberParsingKt.startsWith(line, "---", false)) {
					impl.startReplaceableGroup(-1134693691);
					Dividers.Line(PaddingHelpers.paddingVertical(
							FillModifier.Instance, 0.0F, 8.0F, 1
					), 0.0F, 0L, impl, 6, 6);
					impl.endGroup(false);
				} else if (line.length() == 0) {
					impl.startReplaceableGroup(-1134568761);
					// An empty line becomes a spacer 4 high rather than text.
					SpacerItem.Spacer(impl, LayoutConstants.height(FillModifier.Instance, 4.0F));
					impl.endGroup(false);
				} else {
					impl.startReplaceableGroup(-1134479419);
					MarkdownText(
							toAnnotatedString(line, base, onLinkClick),
							((MarkdownStyles) impl.consume(LocalMarkdownStyles.Instance)).body,
							PaddingHelpers.padding(FillModifier.Instance, 0.0F, 2.0F, 0.0F, 2.0F, 5),
							impl, 384, 0
					);
					impl.endGroup(false);
				}
			}
		} else {
			impl.skipToGroupEnd();
		}
		RestartScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			SwitchLambda updater = new SwitchLambda(23);
			updater.captured = markdown;
			updater.second = onLinkClick;
			VarHandle.storeStoreFence();
			endRestartGroup.block = updater;
		}
	}

	public static final void appendMarkdownInline(
			AnnotatedStringBuilder annotatedStringBuilder, String text
	) {
		// Each pass emits the text before the nearest marker, then consumes the marker and, when a
		// closer follows, the styled span. For example, "a **b** c" appends "a ", then bold "b",
		// then " c" on the last pass.
		while (text.length() > 0) {
			Integer[] numArr = new Integer[2];
			int index = StringHelpers.indexOf(text, "**", 0, false, 6);
			int index2 = StringHelpers.indexOf(text, "`", 0, false, 6);
			numArr[0] = index;
			numArr[1] = index2;
			Iterable candidates = ListBuilder.of(numArr);

			ArrayList found = new ArrayList();
			for (Object element : candidates) {
				if (((Number) element).intValue() >= 0) {
					found.add(element);
				}
			}
			// Only found positions stay and they are sorted ascending, so this is the smaller
			// index of the found markers.
			found.sort(null);
			Integer firstOrNull = (Integer) ListHelpers.firstOrNull(found);
			if (firstOrNull == null) {
				annotatedStringBuilder.append(text);
				return;
			}
			int len = firstOrNull;
			String substring = text.substring(0, len);
			annotatedStringBuilder.append(substring);
			// The two markers differ, so they never share an index. A match with the "**" index
			// picks bold; otherwise the backtick branch runs.
			if (len == index) {
				text = text.substring(len + 2);
				int end = StringHelpers.indexOf(text, "**", 0, false, 6);
				if (end >= 0) {
					SpanStyle style = new SpanStyle(
							0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531
					);
					// Popping in finally keeps the style stack balanced even if append throws.
					int idx = annotatedStringBuilder.pushStyle(style);
					try {
						String substring2 = text.substring(0, end);
						annotatedStringBuilder.append(substring2);
					} finally {
						annotatedStringBuilder.pop(idx);
					}
					text = text.substring(end + 2);
				} else {
					// With no closing "**", the marker is kept as literal text and scanning
					// continues after it, so "x **y" yields "x **y" unstyled.
					annotatedStringBuilder.append("**");
				}
			} else {
				text = text.substring(len + 1);
				int end2 = StringHelpers.indexOf(text, "`", 0, false, 6);
				if (end2 >= 0) {
					SpanStyle style2 = new SpanStyle(
							0L, 0L, null, null, null, CodeFont.MONOSPACE, null, 0L, null, null, null, 0L, null, null, 65503
					);
					int idx2 = annotatedStringBuilder.pushStyle(style2);
					try {
						String substring3 = text.substring(0, end2);
						annotatedStringBuilder.append(substring3);
					} finally {
						annotatedStringBuilder.pop(idx2);
					}
					text = text.substring(end2 + 1);
				} else {
					annotatedStringBuilder.append("`");
				}
			}
		}
	}

	public static final AnnotatedString toAnnotatedString(
			String text, long linkStyle, ActionSuspend onLinkClick
	) {
		AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
		// Matches are visited left to right, and last marks the end of the text already consumed.
		Iterator iterator = URL_PATTERN.findAll(text, 0).iterator();
		int last = 0;
		while (true) {
			MatchIterator matchIterator = (MatchIterator) iterator;
			if (!matchIterator.hasNext()) {
				break;
			}
			MatchResultHolder match = (MatchResultHolder) ((MatchResultBase) matchIterator.next());
			// Only the gaps between URLs get bold and code parsing; URL text is appended as it is.
			appendMarkdownInline(
					builder,
					text.substring(last, match.range().start)
			);
			String url = match.result.group();
			url.getClass();
			LinkDecoration decoration = LinkDecoration.UNDERLINE;
			// With a handler, the URL is wrapped in a link annotation whose lambda holds both the
			// handler and this URL.
			if (onLinkClick != null) {
				LinkClickLambda link = new LinkClickLambda(1);
				link.action = onLinkClick;
				link.url = url;
				VarHandle.storeStoreFence();
				int idx = builder.pushLink(new LinkAnnotationHolder(link));
				try {
					SpanStyle style2 = new SpanStyle(
							linkStyle,
							0L,
							null,
							null,
							null,
							null,
							null,
							0L,
							null,
							null,
							null,
							0L,
							decoration,
							null,
							61438
					);
					int idx2 = builder.pushStyle(style2);
					try {
						builder.append(url);
					} finally {
						builder.pop(idx2);
					}
				} finally {
					builder.pop(idx);
				}
			} else {
				// No click handler: attach the URL as a plain annotation over the link text
				LinkRecord record = new LinkRecord();
				record.value = url;
				VarHandle.storeStoreFence();
				// The annotation starts at the current text length, which is where the URL is
				// about to be appended.
				int length = builder.text.length();
				AnnotationRange range = new AnnotationRange(record, length, 0, 4);
				ArrayList ranges = builder.ranges;
				ranges.add(range);
				builder.openRanges.add(range);
				ranges.size();
				SpanStyle style = new SpanStyle(
						linkStyle,
						0L,
						null,
						null,
						null,
						null,
						null,
						0L,
						null,
						null,
						null,
						0L,
						decoration,
						null,
						61438
				);
				int idx = builder.pushStyle(style);
				try {
					builder.append(url);
				} finally {
					builder.pop(idx);
				}
				builder.finishLink();
			}
			last = match.range().end + 1;
		}
		// The tail after the last URL, or the whole text when there is no URL, still gets inline
		// formatting.
		appendMarkdownInline(
				builder,
				text.substring(last)
		);

		return builder.toAnnotatedString();
	}
}
