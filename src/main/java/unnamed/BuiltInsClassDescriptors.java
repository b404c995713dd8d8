/*
 * Provides a built-ins descriptor container whose platform services come from a
 * JvmBuiltInsCustomizer held behind a lazy delegate. The constructor wires that delegate to the
 * storage manager and may call validate(), depending on the mapped mode. Both platform-service
 * getters return the same customizer, and getElements extends the inherited elements with one
 * extra descriptor entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;

public final class BuiltInsClassDescriptors extends Validator {

    public static final Tag[] $$delegatedProperties;
    public CustomizerSettings settings;
    public final LazyValue customizer$delegate;

    static {
        // Property reference for the delegated customizer property, stored as element 0 of
        // $$delegatedProperties for getCustomizer to read.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(BuiltInsClassDescriptors.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
        PropertyReference property = ReflectionFactory.INSTANCE.property(propertyReference1Impl);
        $$delegatedProperties = new Tag[]{property};
    }

    public BuiltInsClassDescriptors(SessionState3 storageManager) {
        super(storageManager);
        // The initializer gets both this instance and the storage manager, so it can build the
        // customizer from this object's state.
        CustomizerInitializer initializer = new CustomizerInitializer(this, storageManager);
        this.customizer$delegate = new LazyValue(storageManager, initializer);
        // A mapped value of 0 skips validation, 1 and 2 both call validate(), and any other value
        // throws NoWhenBranchException, so construction fails there.
        int skippingHandling = ModeMapper.map(1);
        if (skippingHandling != 0) {
            if (skippingHandling != 1) {
                if (skippingHandling == 2) {
                    validate();
                    return;
                }
                throw new NoWhenBranchException();
            }
            validate();
            return;
        }
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        LazyValue delegate = this.customizer$delegate;
        Tag property = $$delegatedProperties[0];
        // The customizer comes from the lazy delegate and is never built here; the property
        // reference read above does not affect the result.
        return (JvmBuiltInsCustomizer) delegate.invoke();
    }

    @Override
    public final PairPredicate getPlatformDependentPlatformServices() {
        return getCustomizer();
    }

    @Override
    public final PlatformServices getPlatformServices() {
        return getCustomizer();
    }

    @Override
    public final Iterable getElements() {
        // A Collection is extended with CollectionUtils.plus, and any other Iterable is first
        // copied into a new list. In the copy branch the ExtraDescriptors entry ends up as the
        // last element.
        Iterable elements = super.getElements();
        ExtraDescriptors extra = new ExtraDescriptors(this.moduleDescriptor, getModuleDescriptor());
        if (elements instanceof Collection) {
            return CollectionUtils.plus((Collection) elements, extra);
        }
        ArrayList list = new ArrayList<>();
        CollectionHelpers.addAll(list, elements);
        list.add(extra);
        return list;
    }
}
