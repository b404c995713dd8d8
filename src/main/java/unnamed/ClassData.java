/*
 * Immutable value holder bundling a name resolver, a class proto, a metadata version and a source
 * element, with equality, hash and string forms built over all four fields.
 */
package unnamed;


public final class ClassData extends TransformResult {
   public final NameResolver nameResolver;
   public final ClassProto classProto;
   public final BinaryVersion metadataVersion;
   public final ConstantHolder2 sourceElement;

   public ClassData(NameResolver nameResolver, ClassProto classProto, BinaryVersion metadataVersion, ConstantHolder2 sourceElement) {
      this.nameResolver = nameResolver;
      this.classProto = classProto;
      this.metadataVersion = metadataVersion;
      this.sourceElement = sourceElement;
   }

   @Override
   public final String toString() {
      return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes in declaration order as ((31*a + b)*31 + c)*31 + d; each field
      // is dereferenced, so any null field makes hashCode throw NullPointerException.
      int hash = 31 * this.nameResolver.hashCode() + this.classProto.hashCode();
      hash = 31 * hash + this.metadataVersion.hashCode();
      return hash * 31 + this.sourceElement.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassData)) {
         return false;
      } else {
         ClassData data = (ClassData)other;
         // Fields are compared in the same order the hash uses, and the first mismatch returns
         // false, so objects equal here also share a hashCode.
         if (!Equality.areEqual(this.nameResolver, data.nameResolver)) {
            return false;
         } else if (!Equality.areEqual(this.classProto, data.classProto)) {
            return false;
         } else if (!Equality.areEqual(this.metadataVersion, data.metadataVersion)) {
            return false;
         } else if (!Equality.areEqual(this.sourceElement, data.sourceElement)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
