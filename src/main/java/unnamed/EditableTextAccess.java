/*
 * Exposes an editable text field to Java accessibility by turning each edit request into a whole
 * new TextInput passed to the host's callback; the current text is not changed in place. Edits
 * take the host's current text, keep the part before the start index and the part from the end
 * index on, and put any new string between them. Selection runs an action looked up in the host's
 * config scope, and cut, paste and setAttributes throw.
 */
package unnamed;

import javax.accessibility.AccessibleEditableText;
import javax.swing.text.AttributeSet;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditableTextAccess
extends TextAccessBase
implements AccessibleEditableText {
    public final ToggleSource host;

    public EditableTextAccess(ToggleSource toggleSource) {
        super(toggleSource);
        this.host = toggleSource;
    }

    /**
     * The new text replaces everything, with null for the TextInput's other three parts.
     */
    @Override
    public final void setTextContents(String string) {
        ((Function1) this.host.getCallbackHolder().callback).invoke(new TextInput(string, null, null, null));
    }

    /**
     * Inserting "XY" at 2 into "hello" gives "he" + "XY" + "llo" = "heXYllo"; n must lie between 0
     * and the text length.
     */
    @Override
    public final void insertTextAtIndex(int n, String string) {
        TextInput current = this.host.getText();
        Function1 callback = (Function1) this.host.getCallbackHolder().callback;
        TextInputBuilder builder = new TextInputBuilder();
        TextInputBuilder builderRef = builder;
        builder.append(current.subSequence(0, n));
        builder.chars.append(string);
        builder.append(current.subSequence(n, current.text.length()));
        callback.invoke(builder.build());
    }

    @Override
    public final String getTextRange(int n, int n2) {
        return this.host.getText().subSequence(n, n2).toString();
    }

    /**
     * Removes characters n up to n2, end exclusive: delete(1, 3) on "hello" keeps "h" and "lo",
     * giving "hlo".
     */
    @Override
    public final void delete(int n, int n2) {
        TextInput current = this.host.getText();
        Function1 callback = (Function1) this.host.getCallbackHolder().callback;
        TextInputBuilder builder = new TextInputBuilder();
        TextInputBuilder builderRef = builder;
        builder.append(current.subSequence(0, n));
        builder.append(current.subSequence(n2, current.text.length()));
        callback.invoke(builder.build());
    }

    @Override
    public final void cut(int n, int n2) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void paste(int n) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Works like delete followed by an insert at n: replaceText(1, 3, "EY") on "hello" gives "h" +
     * "EY" + "lo" = "hEYlo".
     */
    @Override
    public final void replaceText(int n, int n2, String string) {
        TextInput current = this.host.getText();
        Function1 callback = (Function1) this.host.getCallbackHolder().callback;
        TextInputBuilder builder = new TextInputBuilder();
        TextInputBuilder builderRef = builder;
        builder.append(current.subSequence(0, n));
        builder.chars.append(string);
        builder.append(current.subSequence(n2, current.text.length()));
        callback.invoke(builder.build());
    }

    /**
     * Runs the selection action stored under attributeActionSetSelection with start n, end n2 and
     * Boolean.FALSE.
     */
    @Override
    public final void selectText(int n, int n2) {
        ScopeHolder tree;
        ConfigScope configScope;
        // create the scope lazily on first use
        if ((configScope = (tree = this.host.tree).scope) == null) {
            tree.scope = configScope = tree.scopeFactory.create();
        }
        ((Function3) ((ConfigEntry) AttributeLookup.getAttributeOrNull(configScope, SessionKey.attributeActionSetSelection)).value).invoke(n, n2, Boolean.FALSE);
    }

    @Override
    public final void setAttributes(int n, int n2, AttributeSet attributeSet) {
        throw Errors.notImplemented(System.out, "Not implemented: setAttributes", "An operation is not implemented: Not yet implemented");
    }
}
