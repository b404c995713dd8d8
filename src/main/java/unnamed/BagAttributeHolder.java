/*
 * Declares setting, getting and enumerating Configurable attributes keyed by AttributeKey.
 */
package unnamed;

import java.util.Enumeration;

public interface BagAttributeHolder {
   void setBagAttribute(AttributeKey key, Configurable attr);

   Configurable getBagAttribute(AttributeKey key);

   Enumeration getBagAttributeKeys();
}
