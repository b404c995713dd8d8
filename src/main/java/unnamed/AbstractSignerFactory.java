/*
 * Base for descriptor resolvers that pass null as the parent's first argument and build each
 * signer as a SignerImpl; createNullKey always yields null, and attach does nothing unless a
 * subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSignerFactory extends DescriptorResolver {
    public AbstractSignerFactory(ServiceBinding2 serviceBinding2) {
        super(null, serviceBinding2);
    }

    @Override
    public final ReceiverParameter createNullKey() {
        return null;
    }

    @Override
    public final SignerImpl create(ArrayList arrayList, CachedType cachedType, List list) {
        // The arguments are reordered: the cached type and list come first, the ArrayList third,
        // with Empty.INSTANCE filling the last slot.
        return new SignerImpl(cachedType, list, arrayList, Empty.INSTANCE);
    }

    @Override
    public void attach(ClassIdHelper classIdHelper, ArrayList arrayList) {
    }
}
