package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow an adapter collects from: a kotlinx {@link Flow}, of whatever values the adapter's
 * collector takes.
 */
public interface UpstreamFlow extends Flow {
}
