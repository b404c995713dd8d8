package unnamed;

/** The input a {@link TimedValue} evaluates; no file reads a member of it. */
public interface EvaluationContext {
}
