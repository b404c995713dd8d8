/*
 * Immutable serial descriptor built from a builder's parallel lists. Element names, child
 * descriptors, per-element annotations and optional flags are copied into arrays that share one
 * index per element. A name-to-index map backs getElementIndex. Equality compares the serial name,
 * the type arguments and each element's serial name and kind. The hash is computed once on first
 * use and cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialKind;

import org.slf4j.event.KeyValuePair;

public final class TypeDescriptor implements SerialDescriptor, DescriptorMarker {
   public final String serialName;
   public final SerialKind kind;
   public final int elementCount;
   public final List annotations;
   /**
    * Set view of the element names, built once in the constructor and returned as-is by
    * getElementNames.
    */
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   /**
    * Maps each element name to its position in elementNames.
    */
   public final Map nameToIndex;
   public final SerialDescriptor[] typeArguments;
   /**
    * Holds the hash until hashCode first asks for it.
    */
   public final kotlin.Lazy lazyHash;

   public TypeDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, NamedRegistry builder) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementCount = elementsCount;
      this.annotations = builder.items;
      ArrayList names = builder.names;
      int capacity = 12;
      if (names instanceof Collection) {
         capacity = names.size();
      }

      // Sized through mapCapacity so that adding the names does not trigger a rehash.
      HashSet nameSet = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(capacity));
      for (Object name : names) {
         nameSet.add(name);
      }

      this.elementNameSet = nameSet;
      // These arrays are indexed by element position, so the builder's names, elements, extras and
      // flags lists must line up entry for entry.
      this.elementNames = (String[])builder.names.toArray(new String[0]);
      this.elementDescriptors = DescriptorUtils.toDescriptorArray(builder.elements);
      this.elementAnnotations = (List[])builder.extras.toArray(new List[0]);
      ArrayList flags = builder.flags;
      boolean[] optional = new boolean[flags.size()];
      int index = 0;
      Iterator iterator = flags.iterator();
      // Unboxes each flag in order, so a null entry in the flags list throws NullPointerException.
      while (iterator.hasNext()) {
         int slot = index;
         boolean flag = (Boolean)iterator.next();
         index++;
         optional[slot] = flag;
      }

      this.elementOptional = optional;
      Iterable indexedNames = kotlin.collections.ArraysKt.withIndex(this.elementNames);
      ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
      Iterator namesIterator = indexedNames.iterator();
      while (namesIterator.hasNext()) {
         kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue)namesIterator.next();
         Object name = entry.getValue();
         Integer position = entry.getIndex();
         entries.add(new kotlin.Pair(name, position));
      }

      // Pairs are (name, index); for example, names [id, title] give id to 0 and title to 1.
      this.nameToIndex = EntryMapFactory.create(entries);
      this.typeArguments = DescriptorUtils.toDescriptorArray(typeParameters);
      // Refers to this only when the lazy value is first read, after the constructor has finished.
      Function0 function = () -> access$computeHashCode(this);
      this.lazyHash = kotlin.LazyKt.lazy(function);
   }

   public static final int access$computeHashCode(TypeDescriptor $this) {
      return DescriptorHashes.computeDescriptorHash($this, $this.typeArguments);
   }

   /**
    * Renders one element for toString as its name, a colon and its descriptor's serial name.
    */
   public static final CharSequence elementToString(TypeDescriptor $this, int index) {
      return $this.elementNames[index] + ": " + $this.elementDescriptors[index].getSerialName();
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.elementCount;
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final Set getElementNames() {
      return this.elementNameSet;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   // -3 when no element has the given name
   @Override
   public final int getElementIndex(String name) {
      // The map returns null for an unknown name, which falls through to the -3 sentinel.
      Integer index = (Integer)this.nameToIndex.get(name);
      if (index != null) {
         return index;
      }

      return -3;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final boolean equals(Object other) {
      // Checks cheap properties first, then compares elements pairwise.
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeDescriptor)) {
         return false;
      } else if (!Equality.equal(this.getSerialName(), ((SerialDescriptor)other).getSerialName())) {
         return false;
      } else if (!Arrays.equals(this.typeArguments, ((TypeDescriptor)other).typeArguments)) {
         return false;
      } else if (this.getElementsCount() != ((SerialDescriptor)other).getElementsCount()) {
         return false;
      } else {
         int i = 0;

         // Only element serial names and kinds are compared. Element names, annotations and
         // optional flags do not affect equality.
         for (int count = this.getElementsCount(); i < count; ++i) {
            if (!Equality.equal(this.getElementDescriptor(i).getSerialName(), ((SerialDescriptor)other).getElementDescriptor(i).getSerialName())) {
               return false;
            }

            if (!Equality.equal(this.getElementDescriptor(i).getKind(), ((SerialDescriptor)other).getElementDescriptor(i).getKind())) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The first call evaluates computeDescriptorHash over this descriptor and its type
      // arguments; later calls reuse the cached result.
      return ((Number)this.lazyHash.getValue()).intValue();
   }

   @Override
   public final String toString() {
      // Joins elements 0 to elementCount - 1 with ", " between a prefix built from serialName and
      // '(' and a closing ')'.
      return CollectionUtils.joinToString(AxisValueConverter.range(0, this.elementCount), ", ", QuoteUtils.appendQuoted(new StringBuilder(), this.serialName, '('), ")", (Function1<Integer, CharSequence>) index -> elementToString(this, index), 24);
   }
}
