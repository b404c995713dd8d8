package unnamed;

/**
 * A progression with the step that {@link ProgressionSteps#withStep} gave it.
 */
public final class SteppedIntProgression extends IntProgressionBase {
    public SteppedIntProgression(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
