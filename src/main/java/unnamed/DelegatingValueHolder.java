/*
 * Answers value lookups by forwarding to a DelegateValues built from the initial map and a
 * predicate over the given delegate. It also forwards slot callbacks to a wrapped SlotCallbacks
 * kept in observable state. That wrapped holder starts null, and onUpdate and onRelease throw
 * IllegalArgumentException until something stores one there. onUpdate also registers a disposable
 * effect keyed on the slot object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingValueHolder implements ValueLookup, SlotCallbacks {
    public final DelegateValues delegate;
    public final AxisRangeState holder;
    public final LinkedHashSet pendingKeys = new LinkedHashSet();

    public DelegatingValueHolder(ValueLookup delegate, Map initialValues) {
        PredicateFunction predicateFunction = new PredicateFunction(delegate);
        ComponentFactory3 componentFactory3 = DefaultHolder5.defaultInstance;
        DelegateValues delegateValues = new DelegateValues(initialValues, predicateFunction);
        this.delegate = delegateValues;
        this.holder = new AxisRangeState(null, StructuralPolicy.INSTANCE);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided only by the predicate built from the constructor's delegate, not
        // by the initial map.
        return ((Boolean) this.delegate.predicate.invoke(obj)).booleanValue();
    }

    @Override
    public final Object getValue(String str) {
        return this.delegate.getValue(str);
    }

    @Override
    public final ValueResult getOrDefault(String str, Function0 function0) {
        return this.delegate.getOrDefault(str, function0);
    }

    @Override
    public final void onUpdate(Object obj, ComposableFunction styleHolder, Composer composer, int i) {
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-697180401);
        int b;
        // Change bits per parameter are 4/2 for obj, 32/16 for styleHolder and 256/128 for this,
        // each computed only when the caller left that pair of bits clear.
        if ((i & 6) == 0) {
            b = (composerImpl.changedInstance(obj) ? 4 : 2) | i;
        } else {
            b = i;
        }
        if ((i & 48) == 0) {
            b |= composerImpl.changedInstance(styleHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            b |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // All three unchanged gives 2|16|128 = 146, which skips the group when the composer is
        // skipping; any changed parameter breaks the match.
        if ((b & 147) != 146 || !composerImpl.getSkipping()) {
            AxisRangeState state = this.holder;
            SlotCallbacks slotCallbacks = (SlotCallbacks) ((ValueCopy) NodeAccess.readRecord(state.record, state)).value;
            if (slotCallbacks != null) {
                // b & 126 keeps bits 1-6, the flags for obj and styleHolder, for the wrapped
                // callback.
                slotCallbacks.onUpdate(obj, styleHolder, composerImpl, b & 126);
                boolean changed = composerImpl.changedInstance(this) | composerImpl.changedInstance(obj);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == EmptyMarker5.EMPTY) {
                    // PendingKeyEffect is rebuilt when this holder or obj changes, and the
                    // disposable effect below is keyed on obj.
                    rememberedValue = new PendingKeyEffect(this, obj);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeHelper.disposableEffect(obj, (Function1) rememberedValue, composerImpl);
            } else {
                throw new IllegalArgumentException("null wrappedHolder");
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters with the original flags i, not the computed b.
            endRestartGroup.updateBlock = new RecomposeBlock(this, obj, styleHolder, i);
        }
    }

    @Override
    public final void onRelease(Object obj) {
        AxisRangeState state = this.holder;
        SlotCallbacks slotCallbacks = (SlotCallbacks) ((ValueCopy) NodeAccess.readRecord(state.record, state)).value;
        if (slotCallbacks != null) {
            slotCallbacks.onRelease(obj);
            return;
        }
        throw new IllegalArgumentException("null wrappedHolder");
    }
}
