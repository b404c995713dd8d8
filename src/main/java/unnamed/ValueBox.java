/*
 * Base class for wrappers whose equality, hash code and string form all come from getWrappedValue.
 * A subclass that overrides the getter changes all three.
 */
package unnamed;

// Klass: ValueBox
// Package: unnamed
// Superclass: Object
public abstract class ValueBox {
   public final Object wrappedValue;

   public Object getWrappedValue() {
      return this.wrappedValue;
   }

   public abstract CachedType resolve(Catalog catalog);

   /**
    * Only the wrapped values are compared, so boxes of different subclasses that wrap equal values
    * are equal.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         Object ownValue = this.getWrappedValue();
         ValueBox otherBox;
         if(other instanceof ValueBox) {
            otherBox = (ValueBox)other;
         } else {
            otherBox = null;
         }

         Object otherValue;
         if(otherBox != null) {
            otherValue = otherBox.getWrappedValue();
         } else {
            otherValue = null;
         }

         if(!Equality.areEqual(ownValue, otherValue)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      Object value = this.getWrappedValue();
      // A null wrapped value hashes to 0.
      return value != null?value.hashCode():0;
   }

   public String toString() {
      return String.valueOf(this.getWrappedValue());
   }

   public ValueBox(Object wrappedValue) {
      this.wrappedValue = wrappedValue;
   }
}
