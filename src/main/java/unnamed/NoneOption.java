package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The kind of kotlin.Nothing's descriptor: kotlinx.serialization's StructureKind.OBJECT.
 */
public final class NoneOption {
    public static final SerialKind INSTANCE = StructureKind.OBJECT.INSTANCE;

    private NoneOption() {
    }
}
