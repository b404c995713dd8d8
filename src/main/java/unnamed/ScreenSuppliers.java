package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The suppliers of the main window presenter's parts, each asked anew for every presenter: the
 * settings ({@link SettingsUpdater}), the window placement ({@link WindowPlacementResolver}), the
 * {@link ScreenService}, the {@link LocaleResolver} and the wake signal ({@link FlowEmitter2}).
 */
public final class ScreenSuppliers {
    public final Function0 settingsUpdater;
    public final Function0 windowPlacementResolver;
    public final Function0 screenService;
    public final Function0 localeResolver;
    /** The {@link LocaleResolver}'s supplier under the name {@link ScreenNodeFactory} reads. */
    public final Function0 localeResolverFactory;
    public final Function0 flowEmitter;

    public ScreenSuppliers(Function0 settingsUpdater, Function0 windowPlacementResolver, Function0 screenService,
            Function0 localeResolver, Function0 flowEmitter) {
        this.settingsUpdater = settingsUpdater;
        this.windowPlacementResolver = windowPlacementResolver;
        this.screenService = screenService;
        this.localeResolver = localeResolver;
        this.localeResolverFactory = localeResolver;
        this.flowEmitter = flowEmitter;
    }
}
