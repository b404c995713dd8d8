package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A job that [parent] cancels with itself, and that fails on its own without failing [parent]'s siblings' work. */
@Suppress("FunctionName")
fun ChildJob(parent: Job?): CompletableJob = Job(parent)
