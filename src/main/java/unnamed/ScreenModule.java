package unnamed;

/** What the main window's presenter factory ({@link ScreenFactory}) makes its presenters from. */
public final class ScreenModule {
    public final ScreenSuppliers suppliers;
    /** The suppliers under the name the language screen's factory ({@link ScreenNodeFactory}) reads. */
    public final ScreenSuppliers components;

    public ScreenModule(ScreenSuppliers suppliers) {
        this.suppliers = suppliers;
        this.components = suppliers;
    }
}
