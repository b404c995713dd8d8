/*
 * Holds a singleton of this class and a DefaultHolder built over an empty map.
 */
package unnamed;



public final class SharedInstances2 {
   public static final SharedInstances2 INSTANCE = new SharedInstances2();
   public static final DefaultHolder DEFAULT = new DefaultHolder(EmptyMap.INSTANCE);
}
