package unnamed;

import kotlin.jvm.functions.Function0;

/** Provides the settings applier each time it is asked. */
public interface SettingsApplierProvider extends Function0 {
}
