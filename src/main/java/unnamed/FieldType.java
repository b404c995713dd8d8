/*
 * Lists field kinds, each paired with its default value: zero for the four numeric kinds, false,
 * the empty string, empty bytes, and null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0),
   BOOLEAN(Boolean.FALSE),
   STRING(""),
   BYTE_STRING(ImmutableBytes.EMPTY),
   ENUM((Serializable) null),
   MESSAGE((Serializable) null);

   public final Object defaultValue;

   private FieldType(Serializable defaultValue) {
      this.defaultValue = defaultValue;
   }
}
