/*
 * Runtime instance of the ProtoNumber annotation interface holding one field number. equals
 * accepts any ProtoNumberAnnotation and compares only number(), and hashCode mixes the number with
 * a fixed constant, so equal numbers give equal hashes.
 */
package unnamed;

public final class ProtoNumberImpl10 implements ProtoNumberAnnotation {
   public final int number;

   public ProtoNumberImpl10(int number) {
      this.number = number;
   }

   @Override
   public final int number() {
      return this.number;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ProtoNumberAnnotation)) {
         return false;
      } else if (this.number() != ((ProtoNumberAnnotation)other).number()) {
         return false;
      } else {
         return true;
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
      return ProtoNumberAnnotation.class;
   }
}
