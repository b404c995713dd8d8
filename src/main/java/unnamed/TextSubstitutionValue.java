/*
 * Mutable holder that pairs original text with a substitute, a flag for which one is shown, and an
 * optional layout cache. It starts with the substitution hidden and no cache. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;

public final class TextSubstitutionValue {
   public final AnnotatedText original;
   public AnnotatedText substitution;
   public boolean isShowingSubstitution;
   public MultiParagraphLayoutCache layoutCache;

   public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
      super();
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextSubstitutionValue(original=");
      builder.append((Object)this.original);
      builder.append(", substitution=");
      builder.append((Object)this.substitution);
      builder.append(", isShowingSubstitution=");
      builder.append(this.isShowingSubstitution);
      builder.append(", layoutCache=");
      builder.append(this.layoutCache);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Both texts are dereferenced, so a null original or substitution makes hashCode throw
      // NullPointerException. Only layoutCache may be null, and then it adds 0.
      int result = (this.original.hashCode() * 31 + this.substitution.hashCode()) * 31;
      // substitution, the flag and layoutCache can be reassigned, so the hash changes with them.
      // An instance should not be mutated while it serves as a hash key.
      result = BitPackHelper.pack(result, 31, this.isShowingSubstitution);
      int layoutHash = this.layoutCache == null ? 0 : this.layoutCache.hashCode();
      return result + layoutHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitutionValue)) {
         return false;
      } else {
         TextSubstitutionValue value = (TextSubstitutionValue)other;
         if (!Equality.areEqual(this.original, value.original)) {
            return false;
         } else if (!Equality.areEqual(this.substitution, value.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != value.isShowingSubstitution) {
            return false;
         } else {
            return Equality.areEqual(this.layoutCache, value.layoutCache);
         }
      }
   }
}
