package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending function that OwnerContinuation2 re-enters with itself when it resumes. */
public interface ResumeOwner {
    Object resume(Object value, Continuation continuation);
}
