/*
 * Base for type constructors whose supertypes are computed lazily and whose identity depends on
 * the classifier returned by getType. The constructor wires a LazyValue with a supplier and a
 * refiner built around this instance, and getSupertypes reads the supertypes out of the holder
 * that value produces. hashCode caches the hash of the classifier's fully qualified name, and
 * equals screens by hash code and parameter count before handing named classifiers to
 * isSameClassifier.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractClassifierDescriptor implements Invocable {
   /**
    * Zero means not yet computed, so a name whose hash really is zero is recomputed on every call.
    */
   public int hashCodeCache;
   public final LazyValue supertypesLazy;

   public AbstractClassifierDescriptor(StorageManager storageManager) {
      SupertypesSupplier supplier = new SupertypesSupplier(this);
      SupertypesRefiner refiner = new SupertypesRefiner(this);
      // The cast requires storageManager to be a SessionState3; any other implementation throws
      // ClassCastException here.
      SessionState3 source = (SessionState3)storageManager;
      this.supertypesLazy = new LazyValue(source, supplier, refiner);
   }

   public abstract Collection computeSupertypes();

   public abstract CachedType getSource();

   /**
    * The default keeps the list unchanged; subclasses override it to adjust supertypes before they
    * are stored.
    */
   public List refineSupertypes(List supertypes) {
      return supertypes;
   }

   public abstract ClassifierDescriptor getDeclarationDescriptor();

   public final Collection getSupertypes() {
      return ((SupertypesHolder)this.supertypesLazy.invoke()).supertypes;
   }

   public final int hashCode() {
      int cached;
      if ((cached = this.hashCodeCache) != 0) {
         return cached;
      } else {
         ClassifierDescriptor descriptor = this.getType();
         int hash;
         if (!ErrorModuleHolder.isError(descriptor) && !DescriptorUtils.isLocal(descriptor)) {
            hash = DescriptorUtils.getFqName(descriptor).fqName.hashCode();
         } else {
            // Error and local classifiers have no stable qualified name, so the identity hash ties
            // them to this instance.
            hash = System.identityHashCode(this);
         }

         this.hashCodeCache = hash;
         return hash;
      }
   }

   public abstract boolean isSameClassifier(ClassifierDescriptor other);

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Invocable)) {
         return false;
      } else if (other.hashCode() != this.hashCode()) {
         return false;
      } else {
         Invocable that = (Invocable)other;
         if (that.getParameters().size() != this.getParameters().size()) {
            return false;
         } else {
            ClassifierDescriptor descriptor = this.getType();
            ClassifierDescriptor otherDescriptor = that.getType();
            if (otherDescriptor == null) {
               return false;
            } else if (!ErrorModuleHolder.isError(descriptor) && !DescriptorUtils.isLocal(descriptor) && !ErrorModuleHolder.isError(otherDescriptor) && !DescriptorUtils.isLocal(otherDescriptor)) {
               return this.isSameClassifier(otherDescriptor);
            } else {
               return false;
            }
         }
      }
   }
}
