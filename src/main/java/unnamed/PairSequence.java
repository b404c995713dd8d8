/*
 * Two-element encodable sequence pairing an IdentifierSequence with an element holder. It is built
 * either from parts, with the raw bytes or the Configurable wrapped in a BitStringValue, or
 * decoded from an ImType sequence of exactly two objects. getConfig encodes the pair back as a
 * two-item list.
 */
package unnamed;

import java.util.Enumeration;

public final class PairSequence extends AbstractEncodable {

   public static PairSequence getInstance(Object obj) {
      // An existing PairSequence is returned as is, any other non-null object is converted through
      // ImType.getInstance, and null maps to null.
      if (obj instanceof PairSequence) {
         return (PairSequence) obj;
      }
      if (obj != null) {
         return new PairSequence(ImType.getInstance(obj));
      }

      return null;
   }

   public final IdentifierSequence firstElement;

   public final ElementHolder secondElement;

   public PairSequence(IdentifierSequence firstElement, byte[] bitString) {
      this.secondElement = new BitStringValue(bitString);
      this.firstElement = firstElement;
   }

   public PairSequence(IdentifierSequence firstElement, Configurable secondElement) {
      this.secondElement = new BitStringValue(secondElement);
      this.firstElement = firstElement;
   }

   public PairSequence(ImType seq) {
         // Exactly two elements are required and are read in order; any other size throws
         // IllegalArgumentException with a message built from the sequence.
         if (seq.size() == 2) {
            // Decode sequence
            Enumeration e = seq.getObjects();

            this.firstElement = IdentifierSequence.getInstance((Object) e.nextElement());
            this.secondElement = ElementHolder.getInstance(e.nextElement());
         } else {
            throw new IllegalArgumentException(SequenceErrors.withSize(seq, new StringBuilder("Bad sequence size: ")));
         }
   }

   @Override
   public Value getConfig() {
      var v = new ObjectList(2);
      // firstElement comes before secondElement, matching the order in which the ImType
      // constructor decodes them.
      v.add(this.firstElement);
      v.add(this.secondElement);

      return new DerWriter(v);
   }
}
