/*
 * Supplies configuration as a kotlinx coroutines Flow, returned untyped by getConfig.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


public interface ConfigSource2 {
    Flow getConfig();
}
