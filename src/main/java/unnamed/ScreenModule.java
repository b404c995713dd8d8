package unnamed;

/** What the main window's presenter factory ({@link ScreenFactory}) makes its presenters from. */
public final class ScreenModule {
    public final ScreenSuppliers suppliers;

    public ScreenModule(ScreenSuppliers suppliers) {
        this.suppliers = suppliers;
    }
}
