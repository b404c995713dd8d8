/*
 * Settings UI state for a connection. It keeps an audio settings context, two Outcome states, the
 * enabled and active flags and a change callback, and the constructor precomputes three booleans
 * from them. Each derived flag unwraps an Outcome value through the same either/payload chain,
 * where a Failure, an empty payload or a false value all yield false. The two toggle flags are
 * also ANDed with active. equals and hashCode use only the six constructor arguments, not the
 * derived flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConnectionOptions implements UiState {

    /**
     * A copy of active under a second name.
     */
    public final boolean activeFlag;

    /**
     * True only when the primary state holds the Opus codec; unlike the other two derived flags,
     * it ignores active.
     */
    public final boolean flagValue;

    /**
     * True when the primary codec has ordinal 1 and active is set.
     */
    public final boolean primaryEnabled;

    /**
     * The secondary bitrate's vbr value ANDed with active.
     */
    public final boolean secondaryEnabled;

    public final Function1 onChange;

    public final boolean active;

    public final boolean enabled;

    public final Outcome secondaryState;

    public final Outcome primaryState;

    public final AudioSettingsState context;

    @Override
    public final String toString() {
        final boolean logsEnabled = EnvConfig.sentryLogsEnabled;
        return "";
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, in the order context, primary,
        // secondary, enabled, active, onChange, so equal objects hash alike.
        int result = context.hashCode() * 31;
        result = (primaryState.hashCode() + result) * 31;
        final int mixed = BitPackHelper.pack(BitPackHelper.pack((secondaryState.hashCode() + result) * 31, 31, enabled), 31, active);
        return onChange.hashCode() + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionOptions)) {
            return false;
        }
        final ConnectionOptions that = (ConnectionOptions) other;
        if (!Equality.equal(context, that.context)) {
            return false;
        }
        if (!Equality.equal(primaryState, that.primaryState)) {
            return false;
        }
        if (!Equality.equal(secondaryState, that.secondaryState)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (active != that.active) {
            return false;
        }
        if (!Equality.equal(onChange, that.onChange)) {
            return false;
        }
        return true;
    }

    public ConnectionOptions(AudioSettingsState context, Outcome primaryState, Outcome secondaryState, boolean enabled, boolean active, Function1 onChange) {
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.enabled = enabled;
        this.active = active;
        this.onChange = onChange;
        this.activeFlag = active;
        // Primary codec: ordinal 0 maps to false, ordinal 1 to true
        Optional safePrimary;
        // A value that is neither EitherRight nor Failure, a payload of another kind, or an
        // ordinal other than 0 or 1 throws NoWhenBranchException. Example: a codec with ordinal 1
        // becomes ValuePayload(true), while an empty payload passes through unchanged.
        if ((safePrimary = (Optional) primaryState.value) instanceof EitherRight) {
            Payload2 payload;
            if (!((payload = (Payload2) ((EitherRight) safePrimary).value) instanceof EmptyPayload)) {
                if (!(payload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                int ordinal;
                boolean codecFlag;
                if ((ordinal = ((AudioCodec) ((ValueHolder) ((ValuePayload) payload).value).value).ordinal()) != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    codecFlag = true;
                } else {
                    codecFlag = false;
                }
                final Boolean boxed = codecFlag;
                payload = new ValuePayload(boxed);
            }
            safePrimary = new EitherRight(payload);
        } else if (!(safePrimary instanceof Failure)) {
            throw new NoWhenBranchException();
        }
        Optional primaryUnwrapped;
        // An empty payload at this stage reads as false, so a missing primary codec turns the
        // primary toggle off.
        if ((primaryUnwrapped = (Optional) ValueUnwrapper.unwrap(safePrimary).value) instanceof EitherRight) {
            Payload2 payload;
            Object unwrapped;
            if ((payload = (Payload2) ((EitherRight) primaryUnwrapped).value) instanceof EmptyPayload) {
                unwrapped = Boolean.FALSE;
            } else {
                if (!(payload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                unwrapped = ((ValuePayload) payload).value;
            }
            primaryUnwrapped = new EitherRight(unwrapped);
        } else if (!(primaryUnwrapped instanceof Failure)) {
            throw new NoWhenBranchException();
        }
        Object isPaused;
        // A Failure also counts as false, so only a stored true together with active = true sets
        // primaryEnabled. Example: ordinal 1 with active false gives false.
        if (primaryUnwrapped instanceof Failure) {
            isPaused = Boolean.FALSE;
        } else {
            if (!(primaryUnwrapped instanceof EitherRight)) {
                throw new NoWhenBranchException();
            }
            isPaused = ((EitherRight) primaryUnwrapped).value;
        }
        final boolean primaryOk = (Boolean) isPaused && active;
        this.primaryEnabled = primaryOk;
        Optional safeSecondary;
        if ((safeSecondary = (Optional) secondaryState.value) instanceof EitherRight) {
            Payload2 payload;
            if (!((payload = (Payload2) ((EitherRight) safeSecondary).value) instanceof EmptyPayload)) {
                if (!(payload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                // vbr is already a Boolean, so it is wrapped directly, with no ordinal mapping as
                // for the codec.
                final Boolean boxed = ((Bitrate) ((ValueHolder) ((ValuePayload) payload).value).value).vbr;
                payload = new ValuePayload(boxed);
            }
            safeSecondary = new EitherRight(payload);
        } else if (!(safeSecondary instanceof Failure)) {
            throw new NoWhenBranchException();
        }
        Optional secondaryUnwrapped;
        if ((secondaryUnwrapped = (Optional) ValueUnwrapper.unwrap(safeSecondary).value) instanceof EitherRight) {
            Payload2 payload;
            Object unwrapped;
            if ((payload = (Payload2) ((EitherRight) secondaryUnwrapped).value) instanceof EmptyPayload) {
                unwrapped = Boolean.FALSE;
            } else {
                if (!(payload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                unwrapped = ((ValuePayload) payload).value;
            }
            secondaryUnwrapped = new EitherRight(unwrapped);
        } else if (!(secondaryUnwrapped instanceof Failure)) {
            throw new NoWhenBranchException();
        }
        Object isPaused2;
        if (secondaryUnwrapped instanceof Failure) {
            isPaused2 = Boolean.FALSE;
        } else {
            if (!(secondaryUnwrapped instanceof EitherRight)) {
                throw new NoWhenBranchException();
            }
            isPaused2 = ((EitherRight) secondaryUnwrapped).value;
        }
        // Example: vbr true and active true give true, while a Failure or an empty secondary state
        // gives false.
        final boolean secondaryOk = (Boolean) isPaused2 && active;
        this.secondaryEnabled = secondaryOk;
        // Whether the primary codec is Opus
        Optional primaryOpusFlag;
        if ((primaryOpusFlag = (Optional) primaryState.value) instanceof EitherRight) {
            Payload2 opus;
            if (!((opus = (Payload2) ((EitherRight) primaryOpusFlag).value) instanceof EmptyPayload)) {
                if (!(opus instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                // Compares the held codec with AudioCodec.Opus by identity, which for enum
                // constants is the same as equality.
                final Boolean boxed = ((ValueHolder) ((ValuePayload) opus).value).value == AudioCodec.Opus;
                opus = new ValuePayload(boxed);
            }
            primaryOpusFlag = new EitherRight(opus);
        } else if (!(primaryOpusFlag instanceof Failure)) {
            throw new NoWhenBranchException();
        }
        Optional finalPrimaryUnwrapped;
        if ((finalPrimaryUnwrapped = (Optional) ValueUnwrapper.unwrap(primaryOpusFlag).value) instanceof EitherRight) {
            Payload2 payload;
            Object unwrapped;
            if ((payload = (Payload2) ((EitherRight) finalPrimaryUnwrapped).value) instanceof EmptyPayload) {
                unwrapped = Boolean.FALSE;
            } else {
                if (!(payload instanceof ValuePayload)) {
                    throw new NoWhenBranchException();
                }
                unwrapped = ((ValuePayload) payload).value;
            }
            finalPrimaryUnwrapped = new EitherRight(unwrapped);
        } else if (!(finalPrimaryUnwrapped instanceof Failure)) {
            throw new NoWhenBranchException();
        }
        Object primaryOpusValue;
        if (finalPrimaryUnwrapped instanceof Failure) {
            primaryOpusValue = Boolean.FALSE;
        } else {
            if (!(finalPrimaryUnwrapped instanceof EitherRight)) {
                throw new NoWhenBranchException();
            }
            primaryOpusValue = ((EitherRight) finalPrimaryUnwrapped).value;
        }
        // Unboxed as it is, without ANDing active.
        this.flagValue = (Boolean) primaryOpusValue;
    }
}
