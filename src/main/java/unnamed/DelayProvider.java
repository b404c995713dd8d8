package unnamed;

import kotlinx.coroutines.Delay;

/** kotlinx.coroutines' {@link Delay}: a dispatcher that schedules delays itself. */
public interface DelayProvider extends Delay {
}
