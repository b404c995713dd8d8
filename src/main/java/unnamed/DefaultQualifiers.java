/*
 * Value holder that pairs a nullability qualifier with the collection of applicability types it
 * covers and a definitely-not-null flag. Equality and hashing use all three fields. The
 * two-argument constructor derives the flag from the qualifier, so a caller passes it only to
 * override that rule.
 */
package unnamed;

import java.util.Collection;

public final class DefaultQualifiers {
   public final NullabilityQualifierWithMigration nullabilityQualifier;
   public final Collection qualifierApplicabilityTypes;
   public final boolean definitelyNotNull;

   @Override
   public final String toString() {
      return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold: (qualifier hash · 31 + types hash) · 31 + flag hash. Both
      // object fields are dereferenced, so a null qualifier or a null collection throws
      // NullPointerException here.
      int result = this.nullabilityQualifier.hashCode() * 31;
      result = (this.qualifierApplicabilityTypes.hashCode() + result) * 31;
      return Boolean.hashCode(this.definitelyNotNull) + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DefaultQualifiers) {
            DefaultQualifiers other = (DefaultQualifiers)o;
            if (!Equality.areEqual(this.nullabilityQualifier, other.nullabilityQualifier)) {
               return false;
            }

            if (!Equality.areEqual(this.qualifierApplicabilityTypes, other.qualifierApplicabilityTypes)) {
               return false;
            }

            if (this.definitelyNotNull != other.definitelyNotNull) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * The flag is taken as given and may disagree with the qualifier.
    */
   public DefaultQualifiers(NullabilityQualifierWithMigration nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
      this.nullabilityQualifier = nullabilityQualifier;
      this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
      this.definitelyNotNull = definitelyNotNull;
   }

   public DefaultQualifiers(NullabilityQualifierWithMigration nullabilityQualifier, Collection qualifierApplicabilityTypes) {
      boolean notNull;
      // The flag is true exactly when the wrapped qualifier is NOT_NULL and false for any other
      // value. A null nullabilityQualifier throws on this read.
      if (nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL) {
         notNull = true;
      } else {
         notNull = false;
      }

      this.nullabilityQualifier = nullabilityQualifier;
      this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
      this.definitelyNotNull = notNull;
   }
}
