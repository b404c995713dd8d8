/*
 * Creator that answers only NameEditorScreen: it invokes the registry entry's two factories to get
 * a repository and a presenter, then wraps them with the session in a new ViewModelImpl. Any other
 * screen yields null.
 */
package unnamed;



public final class ViewModelFactory implements Creator {
    public final FactoryRegistry factories;

    public ViewModelFactory(FactoryRegistry factories) {
        this.factories = factories;
    }

    @Override
    public final ComposeContent create(Request2 screen, Session2 context, Options options) {
        if (screen.equals(NameEditorScreen.INSTANCE)) {
            FactoryEntry factoryEntry = this.factories.entry;
            Repository repository = (Repository) factoryEntry.firstFactory.invoke();
            Presenter presenter = (Presenter) factoryEntry.secondFactory.invoke();
            return new ViewModelImpl(repository, presenter, context);
        }
        return null;
    }
}
