/*
 * Builds a stepped int progression with the same first and last bounds as an existing one, keeping
 * its direction.
 */
package unnamed;

public abstract class ProgressionSteps {
    public static SteppedIntProgression withStep(IntProgressionBase progression, int step) {
        Preconditions3.checkNotNull("<this>", progression);
        Integer _step = step;
        // A zero or negative step throws, e.g. Step must be positive, was: 0.
        if (step <= 0) {
            throw new IllegalArgumentException(new StringBuilder("Step must be positive, was: ").append(_step).append('.').toString());
        }
        int first = progression.first;
        int last = progression.last;
        // The step takes the sign of the source's step. Example: 10 down to 1 with step -1 and a
        // requested step of 3 gives (10, 1, -3).
        if (progression.step <= 0) {
            step = -step;
        }
        return new SteppedIntProgression(first, last, step);
    }
}
