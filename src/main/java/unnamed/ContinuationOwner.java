package unnamed;

/** The owner a hand-written continuation resumes; the callers use it only as a type. */
public interface ContinuationOwner {
}
