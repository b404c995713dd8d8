/*
 * An immutable success state for the config screen, holding input and output config lists, an
 * initial scroll position, an optional config pending deletion, and an event sink. copy rebuilds
 * the state, replacing only the input list and the pending deletion. equals and hashCode use the
 * five constructor values, while hasConfigToDelete and onEvent are derived from them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SuccessResult2 implements TransformProvider {
    public final List inputConfigs;
    /**
     * The field is typed Object, but the constructor only accepts a List, and copy and toString
     * cast it back to List.
     */
    public final Object outputConfigs;
    public final Map initialScrollPosition;
    public final Handle configToDelete;
    public final Function1 eventSink;
    /** The same as {@link #eventSink}, as the UI reads it. */
    public final Function1 onEvent;
    public final boolean hasConfigToDelete;

    public SuccessResult2(
            List inputConfigs,
            List outputConfigs,
            Map initialScrollPosition,
            Handle configToDelete,
            Function1 eventSink) {
        this.inputConfigs = inputConfigs;
        this.outputConfigs = outputConfigs;
        this.initialScrollPosition = initialScrollPosition;
        this.configToDelete = configToDelete;
        this.eventSink = eventSink;
        this.onEvent = eventSink;
        // hasConfigToDelete is false exactly when configToDelete is null.
        this.hasConfigToDelete = configToDelete != null;
    }

    /**
     * Mask bit 1 keeps the original inputConfigs and bit 8 keeps the original configToDelete; all
     * other values always come from the original. For example, mask 9 produces a copy equal to the
     * original. With mask 0 and a null newConfigToDelete, the copy has hasConfigToDelete false.
     */
    public static SuccessResult2 copy(SuccessResult2 original, List newInputConfigs, Handle newConfigToDelete, int mask) {
        if ((mask & 1) != 0) {
            newInputConfigs = original.inputConfigs;
        }
        List currentOutputConfigs = (List) original.outputConfigs;
        Map currentInitialScrollPosition = original.initialScrollPosition;
        if ((mask & 8) != 0) {
            newConfigToDelete = original.configToDelete;
        }
        Function1 currentEventSink = original.eventSink;
        return new SuccessResult2(newInputConfigs, currentOutputConfigs, currentInitialScrollPosition, newConfigToDelete, currentEventSink);
    }

    @Override
    public final Function1 getFunction() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        // The text starts with "Success(" rather than the class name.
        return "Success(inputConfigs=" + this.inputConfigs + ", outputConfigs=" + ((List) this.outputConfigs) + ", initialScrollPosition=" + this.initialScrollPosition + ", configToDelete=" + this.configToDelete + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds the five values with a factor of 31, and a null configToDelete counts as
        // 0. The other four values must be non-null, since hashCode is called on each of them.
        int hashCode = this.inputConfigs.hashCode() * 31;
        int i = 0;
        int hashCode2 = (this.outputConfigs.hashCode() + hashCode) * 31;
        int hashCode3 = (this.initialScrollPosition.hashCode() + hashCode2) * 31;
        Handle handle = this.configToDelete;
        if (handle != null) {
            i = handle.hashCode();
        }
        return this.eventSink.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult = (SuccessResult2) other;
        if (!Equality.isEqual(this.inputConfigs, successResult.inputConfigs)) {
            return false;
        }
        // outputConfigs is compared with its own equals, so it has to be non-null here.
        if (!this.outputConfigs.equals(successResult.outputConfigs)) {
            return false;
        }
        if (!Equality.isEqual(this.initialScrollPosition, successResult.initialScrollPosition)) {
            return false;
        }
        if (!Equality.isEqual(this.configToDelete, successResult.configToDelete)) {
            return false;
        }
        if (!Equality.isEqual(this.eventSink, successResult.eventSink)) {
            return false;
        }
        return true;
    }
}
