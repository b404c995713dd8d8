package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;


/**
 * The coroutine context key of the Job, kotlinx's Job.Key, held in INSTANCE.
 */
public final class SingletonHolder {
    public static final CoroutineContext.Key<Job> INSTANCE;

	static {
		INSTANCE = Job.Key;
	}
}
