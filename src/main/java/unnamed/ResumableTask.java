package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} as a job's completion handler ({@link ResumeContinuationAction},
 * kotlinx's {@code ResumeOnCompletion}) names the waiting continuation it resumes; adds no members.
 */
public interface ResumableTask extends Continuation<Object> {
}
