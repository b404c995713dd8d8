/*
 * Stores fourteen long components as an immutable value with structural equality. equals checks
 * the other object's type, then compares the components in order with PackedValues.rawEquals and
 * returns false at the first mismatch. hashCode starts from LongHash of the first component, folds
 * each following component in through HashCombiner with multiplier 31, and adds LongHash of the
 * last component at the end. hashCode also folds PackedValues.ZERO in at two fixed points, which
 * adds the same step for every instance.
 */
package unnamed;

public final class PackedLongs14 {
   public final long component1;
   public final long component2;
   public final long component3;
   public final long component4;
   public final long component5;
   public final long component6;
   public final long component7;
   public final long component8;
   public final long component9;
   public final long component10;
   public final long component11;
   public final long component12;
   public final long component13;
   public final long component14;

   public PackedLongs14(long component1, long component2, long component3, long component4, long component5, long component6, long component7, long component8, long component9, long component10, long component11, long component12, long component13, long component14) {
      int counter = PackedValues.counter;
      this.component1 = component1;
      this.component2 = component2;
      this.component3 = component3;
      this.component4 = component4;
      this.component5 = component5;
      this.component6 = component6;
      this.component7 = component7;
      this.component8 = component8;
      this.component9 = component9;
      this.component10 = component10;
      this.component11 = component11;
      this.component12 = component12;
      this.component13 = component13;
      this.component14 = component14;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; null or any other type fails the instanceof test and
      // returns false.
      if(this != other) {
         if(other != null && other instanceof PackedLongs14) {
            PackedLongs14 that = (PackedLongs14)other;
            // Components are compared with PackedValues.rawEquals rather than ==, one pair at a
            // time in component order.
            if(!PackedValues.rawEquals(this.component1, that.component1)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component2, that.component2)) {
               return false;
            }

            long zero = PackedValues.ZERO;
            long sameZero = zero;
            if(!PackedValues.rawEquals(zero, zero)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component3, that.component3)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component4, that.component4)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component5, that.component5)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component6, that.component6)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component7, that.component7)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component8, that.component8)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component9, that.component9)) {
               return false;
            }

            if(!PackedValues.rawEquals(sameZero, sameZero)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component10, that.component10)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component11, that.component11)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component12, that.component12)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component13, that.component13)) {
               return false;
            }

            if(!PackedValues.rawEquals(this.component14, that.component14)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long first = this.component1;
      int result = PackedValues.counter;
      // The fold begins with LongHash(component1) times 31; each HashCombiner call then takes a
      // component, the running result and 31.
      result = LongHash.hash(first) * 31;
      result = HashCombiner.combine(this.component2, result, 31);
      long zero;
      long sameZero = zero = PackedValues.ZERO;
      result = HashCombiner.combine(zero, result, 31);
      result = HashCombiner.combine(this.component3, result, 31);
      result = HashCombiner.combine(this.component4, result, 31);
      result = HashCombiner.combine(this.component5, result, 31);
      result = HashCombiner.combine(this.component6, result, 31);
      result = HashCombiner.combine(this.component7, result, 31);
      result = HashCombiner.combine(this.component8, result, 31);
      result = HashCombiner.combine(sameZero, HashCombiner.combine(this.component9, result, 31), 31);
      result = HashCombiner.combine(this.component10, result, 31);
      result = HashCombiner.combine(this.component11, result, 31);
      result = HashCombiner.combine(this.component12, result, 31);
      result = HashCombiner.combine(this.component13, result, 31);
      // The last component's hash is added without another multiply, which closes the 31-based
      // fold.
      result += LongHash.hash(this.component14);
      return result;
   }
}
