package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A package container's data (kotlin-reflect's KPackageImpl.Data): the class's metadata, read once
 * and held softly, and the multifile facade class it is a part of.
 */
public final class FacadeHolder {
    /** The table of its delegated properties; its entries are only read. */
    public static final Tag[] TAGS = new Tag[1];
    public final ClassIdProvider classIdProvider;
    public final Lazy multifileFacade;

    public FacadeHolder(ModuleHolder owner) {
        this.classIdProvider = new ClassIdProvider(() -> KotlinMetadataReader.readMetadata(owner.moduleClass));
        this.multifileFacade = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FacadeClassLoader(this, owner));
    }
}
