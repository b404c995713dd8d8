package unnamed;

/** A context that a continuation keeps across a suspension; no file reads a member of it. */
public interface ContinuationContext {
}
