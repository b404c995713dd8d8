/*
 * Deferred lookup that, each time it is invoked, collects into a new list the items that the
 * module's provider yields for the package view's name.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ItemCollector
implements Function0 {
    public final PackageView owner;

    public ItemCollector(PackageView packageView) {
        this.owner = packageView;
    }

    @Override
    public final Object invoke() {
        PackageView packageView = this.owner;
        ModuleNode module = packageView.module;
        // The module's validity check runs before the lazy provider is first read.
        module.checkValid();
        FragmentProvider provider = (FragmentProvider)module.providerLazy.getValue();
        QualifiedName name = packageView.name;
        ArrayList list = new ArrayList();
        provider.collect(name, list);
        return list;
    }
}
