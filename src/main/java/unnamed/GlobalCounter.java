/*
 * Exposes one static mutable int shared by every subclass and caller.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;


public abstract class GlobalCounter extends MutablePropertyReference {
   public static int count;
}
