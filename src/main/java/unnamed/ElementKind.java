package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx.serialization's PolymorphicKind.SEALED: the kind of a descriptor over a closed set of subtypes. */
public final class ElementKind {
    public static final PolymorphicKind.SEALED INSTANCE = PolymorphicKind.SEALED.INSTANCE;

    private ElementKind() {
    }
}
