/*
 * A Kotlin declaration container that also gives its backing Java class.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface TypeSource extends KDeclarationContainer {
   Class getJavaClass();
}
