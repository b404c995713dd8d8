/*
 * Handles a text insertion for an editable field and reports whether it was accepted. With an
 * input observer present, the insertion runs through the edit buffer as a command list, and the
 * new value goes to the observer and then to the value-change callback. Without an observer, the
 * current text is spliced directly and the result goes to the value-change callback.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextInsertAction extends LambdaBase implements Function1 {
    public final boolean $editable;
    public final StateViewModel $state;
    public final ValueState $value;

    public TextInsertAction(boolean editable, StateViewModel state, ConfigBuilder configBuilder, ValueState value) {
        super(1);
        this.$editable = editable;
        this.$state = state;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object input) {
        TextInput textInput = (TextInput) input;
        if (!this.$editable) {
            // Non-editable fields reject the input; otherwise both paths return TRUE.
            return Boolean.FALSE;
        }
        StateViewModel session;
        ObserverGuard inputSession;
        UnitResult applied;
        if ((inputSession = (session = this.$state).inputObserver) != null) {
            TextListener listener = new TextListener();
            CommitTextCommand insertTextEdit = new CommitTextCommand(textInput);
            List l = Arrays.asList(new Listener[]{listener, insertTextEdit});
            EditBuffer editBuffer = session.editBuffer;
            StateResetFunction stateResetFunction = session.onValueChange;
            ValueState newValue = editBuffer.applyEdits(l);
            inputSession.notifyDelta(null, newValue);
            stateResetFunction.invoke(newValue);
            applied = UnitResult.INSTANCE;
        } else {
            applied = null;
        }
        if (applied == null) {
            ValueState value = this.$value;
            StateViewModel session2 = this.$state;
            String str2 = value.state.text;
            long j = value.selection;
            int sharedIndex = TextRange.sharedIndex;
            // Selection packs start in the high 32 bits and end in the low 32; an end below the
            // start throws.
            int i2 = (int) (j >> 32);
            int i3 = (int) (4294967295L & j);
            if (i3 < i2) {
                throw new IndexOutOfBoundsException(MessageJoiner.join("End index (", i3, ") is less than start index (", i2, ")."));
            }
            StringBuilder sb = new StringBuilder();
            // The selected range is replaced by the input. For selection 1..3 in a 5-character
            // text, character 0 and characters 3..4 are kept around the inserted text.
            sb.append((CharSequence) str2, 0, i2);
            sb.append(textInput);
            sb.append((CharSequence) str2, i3, str2.length());
            String sb2 = sb.toString();
            // The cursor collapses to the start plus the inserted length, so start 1 with 2
            // inserted characters puts it at 3.
            int length = textInput.text.length() + ((int) (value.selection >> 32));
            long j2 = PackingUtil.pack(length, length);
            session2.onValueChange.invoke(new ValueState(j2, 4, sb2));
        }
        return Boolean.TRUE;
    }
}
