package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/** A declaration visibility of Kotlin's reflection model, named and public or not. */
public abstract class VisibilityBase extends Visibility {
    protected VisibilityBase(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
