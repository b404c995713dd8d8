/*
 * Turns key events into a target position for the owner and launches a CapacityWaiter with it in
 * the coroutine scope. An event whose action is not 2, or whose key code matches none of the six
 * known codes, returns FALSE and launches nothing. A handled key returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final Scope2 scope;
    public final KeyOwner owner;

    public KeyEventHandler(KeyOwner textAndVoiceRecorder, Scope2 coroutineScope) {
        this.owner = textAndVoiceRecorder;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEventData keyEventData = (KeyEventData) ((KeyWrapper) obj).event;
        Boolean bool = Boolean.FALSE;
        if (keyEventData.action != 2) {
            return bool;
        }
        long keyCode = keyEventData.keyCode;
        int pos = 0;
        if (KeyCodes.matches(keyCode, KeyCodes.CODE_RESET)) {
            pos = 0;
        } else if (KeyCodes.matches(keyCode, KeyCodes.CODE_CENTER)) {
            IntStateHolder state = this.owner.state;
            // The center key jumps to the value read from the owner's int state instead of an
            // offset from the current position.
            pos = ((IntStateRecord) StateReader.read(state.firstRecord, state)).value;
        } else if (KeyCodes.matches(keyCode, KeyCodes.CODE_LEFT_SMALL)) {
            // Small steps move 75 and large steps move 200 from getCurrent(). For example, a
            // current of 500 gives 425 for small-left and 700 for large-right; nothing here clamps
            // the result.
            pos = this.owner.getCurrent() - 75;
        } else if (KeyCodes.matches(keyCode, KeyCodes.CODE_RIGHT_SMALL)) {
            pos = this.owner.getCurrent() + 75;
        } else if (KeyCodes.matches(keyCode, KeyCodes.CODE_LEFT_LARGE)) {
            pos = this.owner.getCurrent() - 200;
        } else if (!KeyCodes.matches(keyCode, KeyCodes.CODE_RIGHT_LARGE)) {
            return bool;
        } else {
            pos = this.owner.getCurrent() + 200;
        }
        HandlerThreads.launch(this.scope, null, 0, new CapacityWaiter(this.owner, pos, null), 3);
        return Boolean.TRUE;
    }
}
