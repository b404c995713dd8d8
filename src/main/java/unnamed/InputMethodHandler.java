/*
 * Turns AWT input-method and key events into edits for a text editing session. attach builds an
 * InputSession from the field value, options and callbacks and starts the dispatcher; detach stops
 * the dispatcher and drops the session. updateSelection and updateMeasure write into the session
 * only while one exists. onInputMethodEvent splits each event's text into a committed prefix and a
 * composing remainder, and passes the resulting edit commands to the session's onEdit as one list.
 */
package unnamed;

import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.text.CharacterIterator;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class InputMethodHandler implements TextInputHandler {
    public final InputDispatcher dispatcher;
    public InputSession session;

    public boolean keyTyped;
    /**
     * One-shot flag: when it is set, the next qualifying input-method event gets a LeadingEdit in
     * front and the flag is cleared.
     */
    public boolean emitLeadingEvent;

    public InputMethodHandler(InputDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void attach(ValueState ch, InputOptions n, ActionHandler qf, Function1 function) {
        InputSession session;
        this.session = session = new InputSession(ch, qf, function, n.action);
        this.dispatcher.start(new SessionRequests(session, this));
    }

    @Override
    public final void detach() {
        this.dispatcher.stop();
        this.session = null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void updateSelection(ValueState textFieldValue, ValueState textFieldValue2) {
        InputSession session = this.session;
        if (session == null) {
            return;
        }
        // Only the second value is stored in the session.
        session.value = textFieldValue2;
    }

    @Override
    public final void updateMeasure(Bounds bounds) {
        InputSession session = this.session;
        if (session != null) {
            session.bounds = bounds;
        }
    }

    /**
     * keyTyped is set on KEY_TYPED (id 400) and cleared on KEY_RELEASED (id 402); any other id
     * leaves it unchanged.
     */
    public final void onKeyEvent(KeyEvent e) {
        int id = e.getID();
        if (id != 400) {
            if (id != 402) {
                return;
            }
            this.keyTyped = false;
            return;
        }
        this.keyTyped = true;
    }

    public final void onInputMethodEvent(InputMethodEvent event) {
        String text;
        // An event that is already consumed is skipped without touching the session. Any other
        // event is consumed at the end, even when no session is attached.
        if (event.isConsumed()) {
            return;
        }
        InputSession session = this.session;
        if (session != null) {
            String commitString;
            CharacterIterator ci = event.getText();
            if (ci != null) {
                int count = event.getCommittedCharacterCount();
                boolean flag = InputFlags.enabled;
                StringBuffer buffer = new StringBuffer();
                // Copies exactly count characters starting from index 0. With text "abcd" and 2
                // committed characters, commitString is "ab".
                if (count > 0) {
                    char ch = ci.setIndex(0);
                    for (; count > 0; count--) {
                        buffer.append(ch);
                        ch = ci.next();
                    }
                }
                commitString = new String(buffer);
            } else {
                commitString = null;
            }
            if (commitString == null) {
                commitString = "";
            }
            CharacterIterator ci2 = event.getText();
            if (ci2 != null) {
                int offset = event.getCommittedCharacterCount();
                boolean flag = InputFlags.enabled;
                StringBuffer buffer = new StringBuffer();
                for (char ch = ci2.setIndex(offset); ch != '\uffff'; ch = ci2.next()) {
                    buffer.append(ch);
                }
                text = new String(buffer);
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            ArrayList commands = new ArrayList();
            boolean insideBackspace = InputFlags.enabled;
            // A LeadingEdit is added only when the flag and InputFlags.enabled are both set, the
            // selection start is past 0, and there is no composing text. The flag is cleared only
            // in that case.
            if (this.emitLeadingEvent && insideBackspace && RangeUtil.min(session.value.selection) > 0 && text.length() == 0) {
                this.emitLeadingEvent = false;
                commands.add(new LeadingEdit());
            }
            // The commit edit is always sent, even with an empty string, and carries 1 as its
            // second argument. Composing text is added only when it is non-empty.
            commands.add(new CommitTextEdit(commitString, 1));
            if (text.length() > 0) {
                commands.add(new ComposingTextEdit(text));
            }
            session.onEdit.invoke(commands);
        }
        event.consume();
    }
}
