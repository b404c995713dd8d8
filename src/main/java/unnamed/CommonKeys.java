/*
 * Interface extending StringMultimap that exposes the shared ComponentKey singleton as its
 * constant KEY.
 */
package unnamed;

public interface CommonKeys extends StringMultimap {
   /**
    * Interface fields are implicitly public static final, so every implementor sees this same
    * instance.
    */
   ComponentKey KEY = ComponentKey.INSTANCE;
}
