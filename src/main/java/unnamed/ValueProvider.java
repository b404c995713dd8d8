/*
 * Supplier that, on each invoke, makes the owner load, asks its factory for the entry under
 * TypeNames.key and returns that wrapper's viewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final ViewModelOwner owner;
    
    public ValueProvider(ViewModelOwner owner)
    {
	    this.owner = owner;
    }

	@Override
    public final Object invoke() {
		ViewModelOwner ownerLocal = this.owner;
		FqName key = TypeNames.key;
		// Loading runs before the factory field is read.
		ownerLocal.ensureLoaded();
    	return ((ViewModelWrapper)ownerLocal.factory.invoke(key)).viewModel;
    }
}
