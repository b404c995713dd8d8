/*
 * Counts linked lines from a position whose offset must be -1: the count starts at 1 and rises
 * each time the ChainStepPredicate accepts the current position and a next line exists.
 */
package unnamed;

// Utility class counting linked steps in a checker chain
public abstract class ChainCounter {
    public static int countSteps(StepChecker check, TextPosition position) {
        if (position.offset != -1) throw new PositionException(""); // Throws if offset != -1
        int steps = 1;
        ChainStepPredicate predicate = new ChainStepPredicate(check);
        while (((Boolean) predicate.invoke(position)).booleanValue()) {
            TextPosition next = position.skipToNextLine();
            if (next == null) break;
            ++steps;
            // Caps the result, so any longer chain returns 5 without further checks.
            if (steps > 4) return steps;
            position = next;
        }
        return steps;
    }
}
