/*
 * When invoked, creates, wires and shows a ComposeDialog. With an owner window, the dialog is
 * document-modal to that owner; without one, it stands alone. Before the dialog is shown, a
 * WindowCloseListener and a DialogCloseListener are each passed to one of the two EventHandlers2
 * holders in dialogState, and each holder keeps its listener.
 */
package unnamed;

import java.awt.Dialog;
import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.WindowConstants;

import androidx.compose.ui.awt.ComposeDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogFactory extends LambdaBase implements Function0 {
    public final StateHolder4 closeState;
    public final ListenerHolder listenerState;
    public final StateHolder4 contentState;
    public final Window owner;
    public final CurvePair dialogState;

    public DialogFactory(Window window, CurvePair curvePair, StateHolder4 stateHolder4, ListenerHolder listenerHolder, StateHolder4 stateHolder42) {
        super(0);
        this.owner = window;
        this.dialogState = curvePair;
        this.contentState = stateHolder4;
        this.listenerState = listenerHolder;
        this.closeState = stateHolder42;
    }

    @Override
    public final Object invoke() {
        GraphicsConfiguration defaultConfiguration = WindowUtils.getDefaultConfiguration();

        Window invisibleOwner = this.owner;
        ComposeDialog dialog;
        // A null owner yields a dialog built from the default graphics configuration alone, with
        // no modality type passed.
        final boolean isDialog = invisibleOwner != null;
        if (isDialog) {
            dialog = new ComposeDialog(invisibleOwner, Dialog.ModalityType.DOCUMENT_MODAL, defaultConfiguration);
        } else {
            dialog = new ComposeDialog(defaultConfiguration);
        }
        CurvePair dialogState2 = this.dialogState;
        StateHolder4 contentState2 = this.contentState;
        ListenerHolder listenerState2 = this.listenerState;
        StateHolder4 closeState2 = this.closeState;
        // The default close action is turned off, so a close request does nothing by itself unless
        // a listener acts on it.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        EventHandlers2 windowListsHolder = dialogState2.first;
        WindowCloseListener exitListener = new WindowCloseListener(contentState2);
        ((Function2) windowListsHolder.first).invoke(dialog, exitListener);
        windowListsHolder.listener = exitListener;
        EventHandlers2 listsHolder = dialogState2.second;
        DialogCloseListener dialogListener = new DialogCloseListener(dialog, listenerState2, closeState2);
        ((Function2) listsHolder.first).invoke(dialog, dialogListener);
        listsHolder.listener = dialogListener;
        // The dialog is shown last, after both listeners are in place.
        WindowUtils.show(dialog);
        return dialog;
    }
}
