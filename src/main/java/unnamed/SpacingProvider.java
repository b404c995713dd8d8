/*
 * A marker interface that adds no members to CoroutineJob, so each implementer is also a
 * CoroutineJob.
 */
package unnamed;

public interface SpacingProvider extends CoroutineJob {
}
