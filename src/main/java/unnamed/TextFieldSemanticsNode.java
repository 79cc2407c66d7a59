/*
 * Semantics node for an editable text field that publishes text, selection, content type, autofill
 * value and editing actions to a semantics receiver. applySemantics reads state, textStyleHolder,
 * visualTransformation and singleLine each time it runs, and registers action handlers that hold a
 * reference back to this node. applyText replaces the whole text: it goes through the input
 * session when one exists, and otherwise sends a fresh value straight to the callback.
 */
package unnamed;

import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TextFieldSemanticsNode extends ParentNode implements SemanticsModifier {
    public HandlerHolder semanticsHolder;
    public TextStyleState textStyleHolder;
    public StateSnapshot state;
    public TextFieldTarget onValueChange;
    public boolean singleLine;
    public IndexMapper imeOptions;
    public KeyboardActionSet keyboardActions;
    public InputTypeState visualTransformation;

    /**
     * Does nothing when enabled is false. With an active input session, the text is replaced by a
     * delete-all command followed by a commit of text, and the processor's result goes first to
     * the session and then to the value callback.
     */
    public static void applyText(TextFieldTarget target, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        TextInputSession inputSession = target.inputSession;
        ValueCallback valueCallback = target.onValueChange;
        if (inputSession != null) {
            List list = ListHelpers.listOf(new TextEditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            StateSnapshot newValue = target.editProcessor.apply(list);
            inputSession.onStateChange(null, newValue);
            valueCallback.invoke(newValue);
            return;
        }
        // Without a session, the callback gets a new value whose range is collapsed at the end of
        // text; for "abc" that is textRange(3, 3).
        int length = text.length();
        valueCallback.invoke(new StateSnapshot(4, TextRangeKt.textRange(length, length), text));
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final void applySemantics(WorkSpecRequest semanticsPropertyReceiver) {
        // Text is taken from state.text, while EditableText below comes from textStyleHolder.text,
        // so the two properties read different holders.
        final StyledText annotatedString = this.state.text;
        final Getter[] kProperty1Arr = WorkerHelper.properties;
        SemanticsKey semanticsKey = SemanticsProperties.Text;
        final Getter[] kProperty1Arr2 = WorkerHelper.properties;
        Getter kProperty1Impl = kProperty1Arr2[18];
        semanticsPropertyReceiver.set(semanticsKey, annotatedString);


        final AnnotatedString annotatedString2 = this.textStyleHolder.text;
        SemanticsKey semanticsKey2 = SemanticsProperties.EditableText;
        Getter kProperty1Impl2 = kProperty1Arr2[19];
        semanticsPropertyReceiver.set(semanticsKey2, annotatedString2);


        // The packed selection value is converted to a range object by EqualityHelpers.rangeOf
        // before it is set.
        final long j = this.state.selection;
        SemanticsKey semanticsKey3 = SemanticsProperties.TextSelectionRange;
        Getter kProperty1Impl3 = kProperty1Arr2[20];
        final EqualityHelpers rangeOf = EqualityHelpers.rangeOf(j);
        semanticsPropertyReceiver.set(semanticsKey3, rangeOf);


        final AndroidContentDataType androidContentDataType = ContentDataTypes.pool;
        SemanticsKey semanticsKey4 = SemanticsProperties.ContentDataType;
        Getter kProperty1Impl4 = kProperty1Arr2[9];
        semanticsPropertyReceiver.set(semanticsKey4, androidContentDataType);


        final StyledText annotatedString3 = this.state.text;
        // The autofill value is built from the plain text of state.text through
        // AutofillValue.forText.
        final RangeValue rangeValue = new RangeValue(AutofillValue.forText(ColumnHelpers.textValue(annotatedString3)));
        SemanticsKey semanticsKey5 = SemanticsProperties.AutofillKey;
        Getter kProperty1Impl5 = kProperty1Arr2[10];
        semanticsPropertyReceiver.set(semanticsKey5, rangeValue);


        WorkSpecRequest receiver = semanticsPropertyReceiver;
        // Each handler gets this node and then a store-store fence, so its node field is set
        // before the handler is handed to the receiver.
        ListHandler listHandler = new ListHandler(0);
        listHandler.node = this;
        VarHandle.storeStoreFence();

        receiver.set(SemanticsActions.SetText, new SemanticsAction(null, listHandler));

        // Keyboard type 6 maps to email, 7 and 8 to password, and 4 to phone number; any other
        // value sets no content type.
        int keyboardType = this.visualTransformation.keyboardType;
        if (keyboardType == 6) {
            WorkerHelper.setKeyboardType(receiver, ContentTypes.email);
        } else if (keyboardType == 7 || keyboardType == 8) {
            WorkerHelper.setKeyboardType(receiver, ContentTypes.password);
        } else if (keyboardType == 4) {
            WorkerHelper.setKeyboardType(receiver, ContentTypes.phoneNumber);
        }

        // Multiline is set only for fields that are not single line, while SingleLine is always
        // set to the current flag.
        if (!this.singleLine) {
            receiver.set(SemanticsProperties.Multiline, Unit.INSTANCE);
        }

        final boolean z = this.singleLine;
        SemanticsKey semanticsKey6 = SemanticsProperties.SingleLine;
        Getter kProperty1Impl6 = kProperty1Arr2[28];
        Boolean singleLineValue = z;
        receiver.set(semanticsKey6, singleLineValue);
        ListHandler listHandler2 = new ListHandler(1);
        listHandler2.node = this;
        VarHandle.storeStoreFence();

        WorkerHelper.applyToReceiver(receiver, listHandler2);
        // Paste and Copy are registered only when singleLine is true.
        if (z) {
            ListHandler listHandler3 = new ListHandler(2);
            listHandler3.node = this;
            VarHandle.storeStoreFence();
            receiver.set(SemanticsActions.Paste, new SemanticsAction(null, listHandler3));
            ListHandler listHandler4 = new ListHandler(3);
            listHandler4.node = this;
            VarHandle.storeStoreFence();
            receiver.set(SemanticsActions.Copy, new SemanticsAction(null, listHandler4));
        }
        // RequestFocus, ImeAction, ClearText, Cut and Dismiss are registered whatever the flags
        // and selection are.
        NodeCallback focusCallback = new NodeCallback(4);
        focusCallback.target = this;
        VarHandle.storeStoreFence();

        receiver.set(SemanticsActions.RequestFocus, new SemanticsAction(null, focusCallback));
        final int i = this.visualTransformation.imeAction;
        TextActionHandler listHandler6 = new TextActionHandler(6);
        listHandler6.node = this;
        VarHandle.storeStoreFence();
        receiver.set(SemanticsProperties.ImeAction, ImeActionValue.of(i));
        receiver.set(SemanticsActions.ClearText, new SemanticsAction(null, listHandler6));
        TextActionHandler listHandler7 = new TextActionHandler(7);
        listHandler7.node = this;
        VarHandle.storeStoreFence();

        receiver.set(SemanticsActions.Cut, new SemanticsAction(null, listHandler7));

        TextActionHandler listHandler8 = new TextActionHandler(1);
        listHandler8.node = this;
        VarHandle.storeStoreFence();

        receiver.set(SemanticsActions.Dismiss, new SemanticsAction(null, listHandler8));
        // ShowSuggestions is added only when the selection is not collapsed, and HideSuggestions
        // only when that holds and the field is also single line.
        if (!EqualityHelpers.isCollapsed(this.state.selection)) {
            TextActionHandler listHandler9 = new TextActionHandler(2);
            listHandler9.node = this;
            VarHandle.storeStoreFence();

            receiver.set(SemanticsActions.ShowSuggestions, new SemanticsAction(null, listHandler9));
            if (this.singleLine) {
                TextActionHandler listHandler10 = new TextActionHandler(3);
                listHandler10.node = this;
                VarHandle.storeStoreFence();

                receiver.set(SemanticsActions.HideSuggestions, new SemanticsAction(null, listHandler10));
            }
        }
        // SelectAll is registered only for single-line fields.
        if (this.singleLine) {
            TextActionHandler actionFactory12 = new TextActionHandler(5);
            actionFactory12.node = this;
            VarHandle.storeStoreFence();
            receiver.set(SemanticsActions.SelectAll, new SemanticsAction(null, actionFactory12));
        }
    }

}
