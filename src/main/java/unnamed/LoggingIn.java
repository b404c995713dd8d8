/*
 * State for a login in progress that carries the job doing the work; equality, hash and text are
 * based on that job alone.
 */
package unnamed;

public final class LoggingIn extends AbstractHolder {
    public final CoroutineJob loginJob;

    public LoggingIn(CoroutineJob coroutineJob) {
        this.loginJob = coroutineJob;
    }

    public final String toString() {
        return "LoggingIn(loginJob=" + this.loginJob + ")";
    }

    public final int hashCode() {
        // The job may be null; in that case the hash is 0.
        CoroutineJob coroutineJob = this.loginJob;
        if (coroutineJob == null) {
            return 0;
        }
        return coroutineJob.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingIn)) {
            return false;
        }
        return Equality.areEqual(this.loginJob, ((LoggingIn) obj).loginJob);
    }
}
