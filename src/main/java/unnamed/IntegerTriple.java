/*
 * Holds three ASN.1 integers and converts between them, BigInteger values and an encoded
 * three-element sequence; getConfig writes them back as a DER sequence in first, second, third
 * order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple extends AbstractEncodable {
   public final AsnInteger first;
   public final AsnInteger second;
   public final AsnInteger third;

   public static IntegerTriple fromObject(Object obj) {
      // Returns the argument when it is already a triple, null for null, and otherwise parses it
      // as a sequence.
      return obj instanceof IntegerTriple ? (IntegerTriple)obj : (obj != null?new IntegerTriple(AsnSequenceReader.fromObject(obj)):null);
   }

   public IntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
      this.first = new AsnInteger(first);
      this.second = new AsnInteger(second);
      this.third = new AsnInteger(third);
   }

   public IntegerTriple(AsnSequenceReader sequence) {
      // Any sequence size other than three is rejected, with the actual size appended to the
      // message.
      if(sequence.size() == 3) {
         Enumeration elements = sequence.getObjects();
         Object element = elements.nextElement();
         this.first = AsnInteger.fromObject(element);
         element = elements.nextElement();
         this.second = AsnInteger.fromObject(element);
         element = elements.nextElement();
         this.third = AsnInteger.fromObject(element);
      } else {
         throw new IllegalArgumentException(SequenceMessages.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
      }
   }

   public final BigInteger getFirst() {
      // Signum 1 reads the bytes as an unsigned magnitude, so a stored byte 0xFF yields 255 rather
      // than -1.
      return new BigInteger(1, this.first.bytes);
   }

   public final BigInteger getSecond() {
      return new BigInteger(1, this.second.bytes);
   }

   public final BigInteger getThird() {
      return new BigInteger(1, this.third.bytes);
   }

   @Override
   public final Value getConfig() {
      ObjectList elements = new ObjectList(3);
      ObjectList list = elements;
      elements.add(this.first);
      elements.add(this.second);
      elements.add(this.third);
      return new DerWriter(list);
   }
}
