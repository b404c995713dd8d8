/*
 * Exposes two shared defaults, the DefaultDispatcher instance and the standard DefaultUnit, as
 * static constants.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultConstants {

   @NotNull
   public static final DefaultDispatcher defaultOptions = DefaultDispatcher.instance;

   @NotNull
   public static final DefaultUnit defaultLimits = DefaultUnit.standard;

}
