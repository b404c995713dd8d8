package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The kind of a list's descriptor: kotlinx.serialization's StructureKind.LIST.
 */
public final class ListKind {
    public static final SerialKind INSTANCE = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
