/*
 * Wraps an Enumeration and converts each element it yields to a TwoOrThreeKeySequence: elements
 * already of that type pass through, null stays null, and others are parsed through
 * Asn1Sequence.getInstance.
 */
package unnamed;

import java.util.Enumeration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElementEnumeration implements Enumeration {
   @NotNull
   public final Enumeration delegate;

   public ElementEnumeration(@NotNull Enumeration delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasMoreElements() {
      return delegate.hasMoreElements();
   }

   @Nullable
   @Override
   public final Object nextElement() {
      Object element = delegate.nextElement();
      return element instanceof TwoOrThreeKeySequence ? element : (element != null ? new TwoOrThreeKeySequence(Asn1Sequence.getInstance(element)) : null);
   }
}
