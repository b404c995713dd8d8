/*
 * Turns a ScreenRoute request into ScreenContent, pulling each collaborator from the module's
 * suppliers at create time and pairing them with the given navigator and route.
 */
package unnamed;

public final class ScreenFactory implements Creator {
    public final ScreenModule dependencies;

    public ScreenFactory(ScreenModule screenModule) {
        this.dependencies = screenModule;
    }

    @Override // unnamed.Creator
    public final ComposeContent create(Request2 marker, Session2 navigator, Options options) {
        // Any other request type yields null instead of an error.
        if (!(marker instanceof ScreenRoute)) {
            return null;
        }
        ScreenRoute screenRoute = (ScreenRoute) marker;
        ScreenSuppliers suppliers = this.dependencies.suppliers;
        // SharedService comes from the static SharedServices.supplier, not from the module's
        // suppliers.
        return new ScreenContent(new Placeholder2(), (SettingsUpdater) suppliers.settingsUpdater.invoke(), (WindowPlacementResolver) suppliers.windowPlacementResolver.invoke(), (ScreenService) suppliers.screenService.invoke(), (LocaleResolver) suppliers.localeResolver.invoke(), (SharedService) SharedServices.supplier.invoke(), (FlowEmitter2) suppliers.flowEmitter.invoke(), navigator, screenRoute);
    }
}
