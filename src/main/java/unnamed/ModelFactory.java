package unnamed;

public final class ModelFactory implements Provider2 {

    public final ProviderFunction2 delegate;

    public ModelFactory(ProviderFunction2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {

        // A delegate result that is not a Model2 makes this cast throw; each call wraps the result
        // in a new ModelWrapper2.
        var model = (Model2) delegate.invoke();

        return new ModelWrapper2(model);

    }

}
