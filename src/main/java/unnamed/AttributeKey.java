/*
 * Identifies an attribute by a non-blank name plus its type information; keys with equal name and
 * type are equal and hash alike, so they can serve as map keys.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class AttributeKey {
   public final String name;
   public final TypeInfo type;

   public AttributeKey(String name, TypeInfo type) {
      this.name = name;
      this.type = type;
      // An empty or whitespace-only name makes construction throw IllegalArgumentException.
      if(StringsKt.isBlank(name)) {
         throw new IllegalArgumentException("Name can't be blank");
      }
   }

   @Override
   public final String toString() {
      return "AttributeKey: " + this.name;
   }

   @Override
   public final int hashCode() {
      // Name hash times 31 plus type hash, e.g. 2 and 5 give 67.
      int nameHash = this.name.hashCode() * 31;
      return this.type.hashCode() + nameHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttributeKey)) {
         return false;
      } else {
         AttributeKey key = (AttributeKey)other;
         if(!Intrinsics.areEqual(this.name, key.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, key.type)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
