/*
 * Supplies exactly one member for its owner class: a descriptor named "clone", built through
 * FilterInput.create and then initialized with the owner's receiver parameter, empty lists, the
 * container id of the owner's module and protected visibility.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CloneMethodProvider extends MemberProviderBase {
    public static final ClassIdHelper cloneName = ClassIdHelper.fromString("clone");

    public CloneMethodProvider(AbstractTypeSource abstractTypeSource, SessionState3 sessionState3) {
        super(sessionState3, abstractTypeSource);
    }

    @Override
    public final List computeMembers() {
        FilterInput descriptor = FilterInput.create(this.ownerClass, cloneName, 1, ConstantHolder2.DEFAULT_HOLDER);
        LayoutPolicy receiver = this.ownerClass.getReceiverParameter();
        Empty empty = Empty.EMPTY;
        ScopeOwner2 scopeOwner2 = this.ownerClass;
        int i = Lookup.NONE;
        // Initialization happens before the list is built, so the returned descriptor already
        // carries its receiver and visibility.
        descriptor.initialize(null, receiver, empty, empty, empty, DescriptorUtils.getModule((Declaration) scopeOwner2).getContainer().getId(), 3, ModuleFlag.PROTECTED);
        return Collections.singletonList(descriptor);
    }
}
