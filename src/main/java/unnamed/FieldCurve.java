/*
 * Base for curves over a prime field given by its characteristic. The constructor validates the
 * characteristic and picks a field object, reusing shared constants for 2 and 3. Field-element
 * checks, random element generation and point decompression all read the characteristic back from
 * that field.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FieldCurve extends CurveParameters {

   public FieldCurve(@NotNull BigInteger characteristic) {
      super(characteristicField(characteristic));
   }

   private static BigField characteristicField(BigInteger characteristic) {
      BigField defaultField = SmallPrimeConstants.two;
      int bitLength = characteristic.bitLength();
      // Rejects zero and negatives by sign and 1 by its bit length of 1.
      if (characteristic.signum() <= 0 || bitLength < 2) {
         throw new IllegalArgumentException("'characteristic' must be >= 2");
      }
      // Bit length 2 covers exactly 2 and 3, which reuse the shared field constants; larger
      // characteristics get a new BigField.
      if (bitLength < 3) {
         BigInteger constant = BigIntegerUtils.base;
         if (characteristic.bitLength() > 31) {
            throw new ArithmeticException("BigInteger out of int range");
         }
         int value = characteristic.intValue();
         if (value == 2) {
            return SmallPrimeConstants.two;
         }
         if (value == 3) {
            return SmallPrimeConstants.three;
         }
      }
      return new BigField(characteristic);
   }

   @Override
   public final boolean isValidFieldElement(@Nullable BigInteger value) {
      // Valid elements are integers in [0, p) for characteristic p; null is invalid.
      return value != null && value.signum() >= 0 && value.compareTo(field.getCharacteristic()) < 0;
   }

   @Override
   public FieldElementBase randomElementProduct(@NotNull SecureRandom random) {
      BigInteger characteristic = this.field.getCharacteristic();
      int bitLength;
      BigInteger first;
      // Draws random integers of p's bit length until one lies in [1, p), so this factor is never
      // zero.
      do {
         bitLength = characteristic.bitLength();
         BigInteger constant = BigIntegerUtils.base;
      } while ((first = new BigInteger(1, BigIntegerUtils.randomBytes(bitLength, random))).signum() <= 0
            || first.compareTo(characteristic) >= 0);

      FieldElementBase element = fromBigInteger(first);

      BigInteger second;
      do {
         bitLength = characteristic.bitLength();
         BigInteger constant = BigIntegerUtils.base;
      } while ((second = new BigInteger(1, BigIntegerUtils.randomBytes(bitLength, random))).signum() <= 0
            || second.compareTo(characteristic) >= 0);

      // The result is the product of two independently drawn nonzero elements.
      return element.multiply(fromBigInteger(second));
   }

   @Override
   public final Point2 decompressPoint(int yTilde, @NotNull BigInteger x) {
      FieldElementBase xElement = fromBigInteger(x);
      // Computes y as a square root of x^3 + a*x + b, evaluated as (x^2 + a)*x + b.
      FieldElementBase yElement = xElement.square().add(coefficientA).multiply(xElement).add(coefficientB).sqrt();
      // A null root means no point with this x exists on the curve.
      if (yElement != null) {
         boolean lowBit = yElement.testBitZero();
         boolean wanted;
         if (yTilde == 1) {
            wanted = true;
         } else {
            wanted = false;
         }

         // yTilde 1 selects the root whose bit zero is set and any other yTilde the one whose bit
         // zero is clear, negating the root when its bit does not match.
         if (lowBit != wanted) {
            yElement = yElement.negate();
         }

         return createPoint(xElement, yElement);
      } else {
         throw new IllegalArgumentException("Invalid point compression");
      }
   }

}
