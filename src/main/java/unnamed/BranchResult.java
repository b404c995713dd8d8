package unnamed;

/**
 * An outcome as one either value ({@link Outcome#branch}): a present value is right with its
 * value, nothing loaded yet is right with no value, a failure is a {@link Failure}.
 */
public interface BranchResult {
    static BranchResult of(Outcome outcome) {
        if (outcome instanceof BranchResult) {
            return (BranchResult) outcome;
        } else if (outcome instanceof PresentOption) {
            // Built while the outcome is constructed: a present value's own field is not set yet,
            // but the base holds it as a constant payload.
            Object value = outcome.value;
            if (value instanceof ValuePayload && ((ValuePayload) value).value instanceof ConstantValue) {
                value = ((ConstantValue) ((ValuePayload) value).value).value;
            }
            return new EitherRight(new ValuePayload(value));
        } else if (outcome instanceof EmitterValue) {
            return new Failure(outcome.value);
        } else {
            return new EitherRight(EmptyPayload.INSTANCE);
        }
    }
}
