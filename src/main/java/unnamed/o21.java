package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's {@link KDeclarationContainer} (a class's or package's declarations) under the name {@link TypeSource}
 * extends it by.
 */
public interface o21 extends KDeclarationContainer {
}
