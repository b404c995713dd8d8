package unnamed;

/**
 * Holds the job an effect started, so that disposing the effect can cancel it; null while nothing runs.
 */
public final class StateHolder8 {
    public Suspension job;
}
