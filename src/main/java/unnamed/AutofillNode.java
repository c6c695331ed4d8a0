/*
 * Publishes a text field's editing and autofill state to a semantics builder, and turns an
 * autofill result into a new text value. applySemantics writes the current text, label, selection,
 * autofill value and field type, then registers action lambdas built over this node; which actions
 * appear depends on the focused flag and on whether the selection is collapsed. reportAutofill is
 * the path back: it replaces the whole text with the filled string and hands the result to the
 * context's receiver, notifying the callback first when one is set.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class AutofillNode extends BaseNode implements SemanticsModifier {
    public NodeInfo nodeInfo;
    public ViewState viewState;
    public AutofillContext context;
    public DragState dragState;
    public TransformedText layoutNode;
    public TextValue text;
    public boolean focused;
    public OffsetMapping offsetMapping;

    /**
     * Does nothing unless isAutofill is true. With a callback present, the new value comes from
     * running two edit commands through the context's builder, a delete-all and then a commit of
     * newValue, so the filled string replaces everything; the callback sees the result first and
     * the receiver second. Without a callback, the receiver gets a freshly built TextValue
     * instead.
     */
    public static void reportAutofill(AutofillContext context, String newValue, boolean isAutofill) {
        if (!isAutofill) {
            return;
        }
        AutofillCallback callback = context.callback;
        ValueReceiver receiver = context.receiver;
        if (callback != null) {
            EditCommand[] transformations = {new DeleteAllCommand(), new CommitTextCommand(newValue, 1)};
            List transformationList = Lists.asList(transformations);
            TextValue newText = context.builder.applyTransforms(transformationList);
            callback.onFill(null, newText);
            receiver.accept(newText);
        } else {
            // The range starts and ends at the string's length, so for "abc" it is (3, 3): a
            // collapsed selection placed after the last character.
            int length = newValue.length();
            long range = TextRanges.of(length, length);
            TextValue newText2 = new TextValue(newValue, range, 4);
            receiver.accept(newText2);
        }
    }

    @Override
    public boolean isAutofillEnabled() {
        return true;
    }

    @Override
    public void applySemantics(SemanticsBuilder builder) {
        StyledText text = this.text.text;
        SemanticsKey autofillTextKey = SemanticsProperties.EditableText;
        KProperty[] autofillProps = AutofillProperties.properties;
        KProperty textProp = autofillProps[18];
        Object value = text;
        // getClass() on the key throws a NullPointerException if it is null, before anything is
        // written; the same pattern recurs below.
        autofillTextKey.getClass();
        builder.set(autofillTextKey, value);
        StyledText label = this.layoutNode.label;
        SemanticsKey last = SemanticsProperties.Text;
        KProperty lastProp = autofillProps[19];
        last.getClass();
        builder.set(last, label);
        long selection = this.text.selection;
        SemanticsKey autofillSelectionKey = SemanticsProperties.Selection;
        KProperty selectionProp = autofillProps[20];
        TextRange textRange = new TextRange(selection);
        autofillSelectionKey.getClass();
        builder.set(autofillSelectionKey, textRange);
        AutofillProperties.setRole(builder, Role.Button);
        StyledText text2 = this.text.text;
        AutofillProperties.setTextValue(builder, new AutofillValueHolder(AutofillValue.forText(Strings.asCharSequence(text2))));
        AutofillProperties.setOnRequest(builder, new AutofillLambda(this, 0));
        // Field type by viewState.type: 6 gives Password, 7 or 8 give EmailAddress, 4 gives Phone,
        // and any other value sets no field type.
        int type = this.viewState.type;
        if (type != 6) {
            if (type == 7 || type == 8) {
                AutofillTypeHolder typeHolder = AutofillTypeHolder.INSTANCE;
                typeHolder.getClass();
                String emailAddress = AutofillTypes.EmailAddress;
                AutofillProperties.setFieldType(builder, emailAddress);
            } else if (type == 4) {
                AutofillTypeHolder typeHolder2 = AutofillTypeHolder.INSTANCE;
                typeHolder2.getClass();
                String phone = AutofillTypes.Phone;
                AutofillProperties.setFieldType(builder, phone);
            }
        } else {
            AutofillTypeHolder typeHolder3 = AutofillTypeHolder.INSTANCE;
            typeHolder3.getClass();
            String password = AutofillTypes.Password;
            AutofillProperties.setFieldType(builder, password);
        }
        // An unfocused node is marked Disabled, and IsEditable below mirrors the same flag, so
        // both change together when focused changes.
        if (!this.focused) {
            builder.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        boolean focused = this.focused;
        SemanticsKey focusKey = SemanticsProperties.IsEditable;
        KProperty focusProp = autofillProps[28];
        Boolean focusedValue = focused;
        focusKey.getClass();
        builder.set(focusKey, focusedValue);
        AutofillProperties.setOnSubmit(builder, new AutofillLambda(this, 1));
        // Click and long-click actions are offered only while focused; the long-click lambda also
        // captures the builder.
        if (this.focused) {
            AutofillLambda onClickAction = new AutofillLambda(this, 2);
            SemanticsKey onClickKey = SemanticsActions.OnClick;
            SemanticsAction onClickAction2 = new SemanticsAction(null, onClickAction);
            builder.set(onClickKey, onClickAction2);
            AutofillLambda onLongClickAction = new AutofillLambda(this, builder);
            SemanticsKey onLongClickKey = SemanticsActions.OnLongClick;
            SemanticsAction onLongClickAction2 = new SemanticsAction(null, onLongClickAction);
            builder.set(onLongClickKey, onLongClickAction2);
        }
        // RequestFocus, ImeAction, ClearText, OnFill and OnCancel are registered whatever the
        // focus or selection.
        ComposeLambda requestFocusAction = new ComposeLambda(3, this);
        SemanticsKey requestFocusKey = SemanticsActions.RequestFocus;
        SemanticsAction requestFocusAction2 = new SemanticsAction(null, requestFocusAction);
        builder.set(requestFocusKey, requestFocusAction2);
        // Despite its name, imeActionAction is the lambda installed under ClearText; the IME
        // action itself is only published as a value.
        int imeAction = this.viewState.imeAction;
        ActionLambda imeActionAction = new ActionLambda(this, 6);
        builder.set(SemanticsProperties.ImeAction, new ImeActionValue(imeAction));
        builder.set(SemanticsActions.ClearText, new SemanticsAction(null, imeActionAction));
        ActionLambda onFillAction = new ActionLambda(this, 7);
        SemanticsKey onFillKey = SemanticsActions.OnFill;
        SemanticsAction onFillAction2 = new SemanticsAction(null, onFillAction);
        builder.set(onFillKey, onFillAction2);
        ActionLambda onCancelAction = new ActionLambda(this, 1);
        SemanticsKey onCancelKey = SemanticsActions.OnCancel;
        SemanticsAction onCancelAction2 = new SemanticsAction(null, onCancelAction);
        builder.set(onCancelKey, onCancelAction2);
        // OnBack is offered only when some text is selected, that is, when the selection's start
        // and end differ; OnNext additionally needs focus.
        long selection2 = this.text.selection;
        boolean isCollapsed = TextRange.isCollapsed(selection2);
        if (!isCollapsed) {
            ActionLambda onBackAction = new ActionLambda(this, 2);
            SemanticsKey onBackKey = SemanticsActions.OnBack;
            SemanticsAction onBackAction2 = new SemanticsAction(null, onBackAction);
            builder.set(onBackKey, onBackAction2);
            if (this.focused) {
                ActionLambda onNextAction = new ActionLambda(this, 3);
                SemanticsKey onNextKey = SemanticsActions.OnNext;
                SemanticsAction onNextAction2 = new SemanticsAction(null, onNextAction);
                builder.set(onNextKey, onNextAction2);
            }
        }
        // OnDismiss depends on focus alone, independent of the selection.
        boolean focused2 = this.focused;
        if (focused2) {
            ActionLambda onDismissAction = new ActionLambda(this, 5);
            SemanticsKey onDismissKey = SemanticsActions.OnDismiss;
            SemanticsAction onDismissAction2 = new SemanticsAction(null, onDismissAction);
            builder.set(onDismissKey, onDismissAction2);
        }
    }
}
