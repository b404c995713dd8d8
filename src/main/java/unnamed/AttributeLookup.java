/*
 * Returns the value stored under key in node.values, or null when that map holds none.
 */
package unnamed;

// Klass: AttributeLookup
// Package: unnamed
// Superclass: Object
public abstract class AttributeLookup {
   public static final Object lookupAttribute(ConfigScope node, ConfigKey key) {
      Object value;
      if((value = node.values.get(key)) == null) {
         return null;
      }

      return value;
   }
}
