/*
 * Runtime instance of the ProtoNumber annotation holding one field number. equals accepts any
 * ProtoNumber with the same number, whatever its class, and hashCode XORs a fixed constant with
 * the number, so equal numbers always give equal hashes. toString prints the annotation form with
 * the number.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;


public final class ProtoNumberImpl8 implements ProtoNumber {
   public final int number;

   public ProtoNumberImpl8(int number) {
      this.number = number;
   }

   @Override
   public final int number() {
      return this.number;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ProtoNumber)) {
         return false;
      } else {
         return this.number() == ((ProtoNumber) other).number();
      }
   }

   @Override
   public final int hashCode() {
      return 0x6a14c937 ^ Integer.hashCode(this.number);
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
   }

   @Override
   public final Class annotationType() {
      return ProtoNumber.class;
   }
}
