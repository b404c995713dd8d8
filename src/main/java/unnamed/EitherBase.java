package unnamed;

/**
 * Common base of the two sides of an either value, {@link EitherLeft} and {@link EitherRight};
 * an {@link Outcome}, as callers return either side as one.
 */
public abstract class EitherBase extends Outcome {
}
