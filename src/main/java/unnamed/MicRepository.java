package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Whether a settings source's device mic settings can be had (the "Android mic" section): a flow
 * of one Boolean per change.
 */
public interface MicRepository {
    Flow load(SettingsScreenSource source);
}
