/*
 * Builds a CursorAnchorInfo from the text field's current selection, layout and geometry, and
 * sends it to the input method manager for the view. The caller fills the layout objects, rects,
 * shared builder, matrix storage and the four show flags beforehand. updateCursorAnchorInfo reads
 * them all, resets and refills the builder, sends the result, then clears isUpdatePending. The
 * insertion marker, composing-character bounds, editor bounds and visible line bounds are each
 * added only when their flag is set.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CursorAnchorUpdater {
   public PositionCalculator layoutProvider;
   public InputMethodManagerHolder inputSource;
   public Object token;
   public boolean hasPendingUpdate;
   public boolean isUpdatePending;
   public boolean showInsertionMarker;
   public boolean showCharacterBounds;
   public boolean showEditorBounds;
   public boolean showLineBounds;
   public TextFieldContent selection;
   public TextLayoutGeometry textLayout;
   public TextOffsetMapping layoutResult;
   public Function1 onMatrixChange;
   public GeometryRect caretRect;
   public GeometryRect editorBounds;
   public CursorAnchorInfo.Builder builder;
   public float[] matrixValues;
   public Matrix matrix;

   /**
    * Returns before touching the builder or isUpdatePending when the manager is not active for the
    * view, so a pending update stays pending.
    */
   public final void updateCursorAnchorInfo() {
      Matrix matrix = this.matrix;
      float[] matrixValues = this.matrixValues;
      InputMethodManagerHolder inputSource = this.inputSource;
      kotlin.Lazy inputMethodManagerLazy = inputSource.f;
      InputMethodManager inputMethodManager = (InputMethodManager)inputMethodManagerLazy.getValue();
      View view = (View)inputSource.e;
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      // matrixValues goes through onMatrixChange, layoutProvider.p and cn2.V in that order before
      // builder.setMatrix reads matrix.
      this.onMatrixChange.invoke(MatrixBox.a(matrixValues));
      this.layoutProvider.p(matrixValues);
      cn2.V(matrix, matrixValues);
      CursorAnchorInfo.Builder builder = this.builder;
      TextFieldContent selection = this.selection;
      long selectionRange = selection.b;
      TextOffsetMapping layoutResult = this.layoutResult;
      TextLayoutGeometry textLayout = this.textLayout;
      ParagraphGeometry paragraphs = textLayout.b;
      GeometryRect caretRect = this.caretRect;
      float visibleBottom = caretRect.d;
      float visibleTop = caretRect.b;
      GeometryRect editorBounds = this.editorBounds;
      boolean showInsertionMarker = this.showInsertionMarker;
      boolean showCharacterBounds = this.showCharacterBounds;
      boolean showEditorBounds = this.showEditorBounds;
      boolean showLineBounds = this.showLineBounds;
      // The builder is reused across calls, so reset drops the previous update's values first.
      builder.reset();
      builder.setMatrix(matrix);
      TextRangeBox composition = selection.c;
      // min and max put the packed selection range in order, so a backward selection still gives
      // start <= end.
      int selectionStart = TextRangeBox.min(selectionRange);
      builder.setSelectionRange(selectionStart, TextRangeBox.max(selectionRange));
      if (showInsertionMarker && selectionStart >= 0) {
         int offset = layoutResult.o(selectionStart);
         GeometryRect cursorRect = textLayout.c(offset);
         // markerX is clamped between 0 and the layout width held in the high 32 bits of
         // textLayout.c; for example, an x of -3 becomes 0.
         float markerX = RangesKt.coerceIn(cursorRect.a, 0.0F, (int)(textLayout.c >> 32));
         boolean topVisible = bd1.z(caretRect, markerX, cursorRect.b);
         boolean bottomVisible = bd1.z(caretRect, markerX, cursorRect.d);
         boolean rtl = textLayout.a(offset) == ResolvedTextDirection.Rtl;
         // 1: has a visible region, 2: has an invisible region, 4: right-to-left
         int markerFlags;
         // Worked case: top visible and bottom hidden gives 1, then 1|2 = 3; both hidden gives 0|2
         // = 2; right-to-left text adds 4.
         if (!topVisible && !bottomVisible) {
            markerFlags = 0;
         } else {
            markerFlags = 1;
         }

         if (!topVisible || !bottomVisible) {
            markerFlags |= 2;
         }

         if (rtl) {
            markerFlags |= 4;
         }

         float markerTop = cursorRect.b;
         float markerBottom = cursorRect.d;
         builder.setInsertionMarkerLocation(markerX, markerTop, markerBottom, markerBottom, markerFlags);
      }

      if (showCharacterBounds) {
         int compositionStart;
         if (composition != null) {
            compositionStart = TextRangeBox.min(composition.a);
         } else {
            compositionStart = -1;
         }

         int compositionEnd;
         if (composition != null) {
            compositionEnd = TextRangeBox.max(composition.a);
         } else {
            compositionEnd = -1;
         }

         // With no composition both ends are -1, and an empty composition fails start < end;
         // either way no composing text or character bounds are sent.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, selection.a.e.subSequence(compositionStart, compositionEnd));
            int transformedStart = layoutResult.o(compositionStart);
            int transformedEnd = layoutResult.o(compositionEnd);
            // Holds four floats per character (left, top, right, bottom) in transformed offsets,
            // filled for the whole range by one paragraphs.a call.
            float[] bounds = new float[(transformedEnd - transformedStart) * 4];
            paragraphs.a(TextResourceHelpers.textRange(transformedStart, transformedEnd), bounds);

            while (compositionStart < compositionEnd) {
               int offset = layoutResult.o(compositionStart);
               // Each original offset is mapped again and indexed relative to transformedStart;
               // for transformed offsets 5 to 8, offset 6 reads bounds[4] through bounds[7].
               int base = (offset - transformedStart) * 4;
               float left = bounds[base];
               float top = bounds[base + 1];
               float right = bounds[base + 2];
               float bottom = bounds[base + 3];
               // Bit 1 is set when the box overlaps caretRect on both axes; for example, left 10
               // and right 20 against caretRect a 0 and c 15 overlap horizontally.
               int charFlags = (caretRect.a < right ? 1 : 0)
                  & (left < caretRect.c ? 1 : 0)
                  & (visibleTop < bottom ? 1 : 0)
                  & (top < visibleBottom ? 1 : 0);
               // Bit 2 marks a box whose top-left or bottom-right corner fails bd1.z against
               // caretRect.
               if (!bd1.z(caretRect, left, top) || !bd1.z(caretRect, right, bottom)) {
                  charFlags |= 2;
               }

               if (textLayout.a(offset) == ResolvedTextDirection.Rtl) {
                  charFlags |= 4;
               }

               builder.addCharacterBounds(compositionStart, left, top, right, bottom, charFlags);
               ++compositionStart;
            }
         }
      }

      if (showEditorBounds) {
         // The same editorBounds rect is used as both the editor bounds and the handwriting
         // bounds.
         builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConversions.toAndroidRectF(editorBounds)).setHandwritingBounds(RectConversions.toAndroidRectF(editorBounds)).build());
      }

      if (showLineBounds && !caretRect.f()) {
         // With zero lines, lastLine would be -1; raising it to 0 keeps the coerceIn ranges valid.
         int lastLine = paragraphs.f - 1;
         if (lastLine < 0) {
            lastLine = 0;
         }

         // The lines at visibleTop and visibleBottom are clamped into 0..lastLine, and every line
         // between them, inclusive, is added.
         int firstVisibleLine = RangesKt.coerceIn(paragraphs.e(visibleTop), 0, lastLine);
         int lastVisibleLine = RangesKt.coerceIn(paragraphs.e(visibleBottom), 0, lastLine);
         if (firstVisibleLine <= lastVisibleLine) {
            while (true) {
               builder.addVisibleLineBounds(textLayout.e(firstVisibleLine), paragraphs.f(firstVisibleLine), textLayout.f(firstVisibleLine), paragraphs.b(firstVisibleLine));
               if (firstVisibleLine == lastVisibleLine) {
                  break;
               }

               ++firstVisibleLine;
            }
         }
      }

      // The manager is read from the lazy again to send the info, and isUpdatePending is cleared
      // only after the send.
      CursorAnchorInfo info = builder.build();
      ((InputMethodManager)inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(view, info);
      this.isUpdatePending = false;
   }
}
