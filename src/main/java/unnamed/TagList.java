/*
 * Static array helpers in the style of Kotlin's collection functions: element access, slicing and
 * copying, conversion to lists, sets and sequences, searching, concatenation and string joining.
 * In methods that take a defaults or flags mask, each set bit means that parameter takes its
 * default, which replaces the value passed in. The list and set conversions return a shared empty
 * instance for an empty array and a singleton for one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class TagList extends DeepArrays {
   public static Object first(Object[] array) {
      if (array.length == 0) {
         throw new NoSuchElementException("Array is empty.");
      } else {
         return array[0];
      }
   }

   public static Object firstOrNull(Object[] array) {
      return array.length == 0 ? null : array[0];
   }

   public static Object single(Object[] array) {
      // Only an array of exactly one element succeeds. An empty array throws
      // NoSuchElementException, and two or more elements throw IllegalArgumentException.
      switch (array.length) {
         case 0:
            throw new NoSuchElementException("Array is empty.");
         case 1:
            return array[0];
         default:
            throw new IllegalArgumentException("Array has more than one element.");
      }
   }

   public static byte[] slice(byte[] array, IntRangeValue indices) {
      // An empty range returns a new zero-length array before any bounds check is made.
      if (indices.isEmpty()) {
         return new byte[0];
      }
      int start = indices.start;
      // The range's end is inclusive, so it becomes the exclusive bound by adding one. For
      // example, indices 2..4 copy bytes 2, 3 and 4.
      int toIndex = indices.end + 1;
      ArraysKt.copyOfRangeToIndexCheck(toIndex, array.length);
      return Arrays.copyOfRange(array, start, toIndex);
   }

   public static List sortedAsList(Object[] array, Comparator comparator) {
      if (array.length != 0) {
         // Sorting a copy leaves the caller's array unchanged. An empty array is wrapped as is,
         // and a single element is not sorted.
         array = Arrays.copyOf(array, array.length);
         if (array.length > 1) {
            Arrays.sort(array, comparator);
         }
      }

      // The result is a fixed-size list view over the sorted copy.
      return Arrays.asList(array);
   }

   public static List toList(Object[] array) {
      switch (array.length) {
         case 0:
            return Empty.EMPTY;
         case 1:
            return Collections.singletonList(array[0]);
         default:
            // Two or more elements are copied into an independent, growable ArrayList. The 0- and
            // 1-element cases return fixed lists.
            return new ArrayList(Arrays.asList(array));
      }
   }

   public static List toIntList(int[] array) {
      switch (array.length) {
         case 0:
            return Empty.EMPTY;
         case 1:
            return Collections.singletonList(array[0]);
         default:
            ArrayList list = new ArrayList(array.length);
            for (int value : array) {
               list.add(Integer.valueOf(value));
            }
            return list;
      }
   }

   public static Set toSet(Object[] array) {
      switch (array.length) {
         case 0:
            return ResourceKind.EMPTY;
         case 1:
            return Collections.singleton(array[0]);
         default:
            // LinkedHashSet keeps first-occurrence order and drops duplicates; for example, [a, b,
            // a] gives {a, b}.
            LinkedHashSet set = new LinkedHashSet(CapacityUtils.capacityFor(array.length));
            for (Object element : array) {
               set.add(element);
            }
            return set;
      }
   }

   public static ChildrenProvider toProvider(Object[] array) {
      if (array.length == 0) {
         return EmptyProvider.INSTANCE;
      }
      // Non-empty arrays are wrapped, and an empty array gets the shared empty provider.
      return new ArrayProvider(array);
   }

   /** Kotlin's asList: a fixed-size list view over the array, writing through to it. */
   public static List asList(Object[] array) {
      return Arrays.asList(array);
   }

   public static final Iterator iterator(Object[] array) {
      return new ArrayIterator(array);
   }

   public static Object[] copyRange(Object[] array, int from, int to) {
      // The exclusive end is checked against the array length before copying from the inclusive
      // start.
      ArraysKt.copyOfRangeToIndexCheck(to, array.length);
      return Arrays.copyOfRange(array, from, to);
   }

   public static byte[] concat(byte[] array, byte[] other) {
      // copyOf makes room after the first array, and the second is copied into that tail; for
      // example, [1, 2] and [3] give [1, 2, 3].
      byte[] result = Arrays.copyOf(array, array.length + other.length);
      System.arraycopy(other, 0, result, array.length, other.length);
      return result;
   }

   public static byte[] copyBytesRange(byte[] array, int from, int to) {
      ArraysKt.copyOfRangeToIndexCheck(to, array.length);
      return Arrays.copyOfRange(array, from, to);
   }

   public static int[] concatInts(int[] array, int[] other) {
      int[] result = Arrays.copyOf(array, array.length + other.length);
      System.arraycopy(other, 0, result, array.length, other.length);
      return result;
   }

   public static ArrayList filterNotNullList(Object[] array) {
      ArrayList destination = new ArrayList();
      for (Object element : array) {
         if (element != null) {
            destination.add(element);
         }
      }

      return destination;
   }

   public static LazySequence asSequenceWrapper(Object[] array) {
      // The supplier makes a new ArrayIterator over the same array each time it is called.
      return new LazySequence(() -> iterator(array));
   }

   public static final Appendable joinTo(Object[] array, StringBuilder buffer, String separator, String prefix, String postfix, Function1 transform) {
      buffer.append(prefix);
      int count = 0;
      for (Object element : array) {
         ++count;
         // A separator goes before every element except the first; for example, [a, b, c] with ",
         // " joins to "a, b, c" between prefix and postfix.
         if (count > 1) {
            buffer.append(separator);
         }

         AppendableUtils.appendValue(buffer, element, transform);
      }

      buffer.append(postfix);
      return buffer;
   }

   public static String joinToString(Object[] array, String separator, String prefix, String postfix, Function1 transform, int defaults) {
      // Bit 32 marks the transform as not supplied, so a null transform is passed on and
      // appendValue decides each element's text.
      if ((defaults & 32) != 0) {
         transform = null;
      }

      return ((StringBuilder) joinTo(array, new StringBuilder(), separator, prefix, postfix, transform)).toString();
   }

   public static Object[] copyInto(Object[] source, Object[] destination, int startIndex, int endIndex, int defaults) {
      // Bit 4 defaults the start to 0 and bit 8 defaults the end to the source length; for
      // example, defaults 12 copies the whole source. Copying always lands at index 0 of the
      // destination.
      if ((defaults & 4) != 0) {
         startIndex = 0;
      }

      if ((defaults & 8) != 0) {
         endIndex = source.length;
      }

      System.arraycopy(source, startIndex, destination, 0, endIndex - startIndex);
      return destination;
   }

   public static Object[] plus(Object[] array, Object element) {
      // Returns a new array one slot longer, with the element in the last slot; the input array is
      // not modified.
      Object[] result = Arrays.copyOf(array, array.length + 1);
      result[array.length] = element;
      return result;
   }

   public static float[] sliceFloats(float[] array) {
      // Copies the fixed range from index 4 up to, but not including, 12: eight floats. The array
      // must hold at least 12 elements.
      ArraysKt.copyOfRangeToIndexCheck(12, array.length);
      return Arrays.copyOfRange(array, 4, 12);
   }

   public static Object elementAtOrNull(int index, Object[] array) {
      // Negative or too-large indexes return null instead of throwing.
      return index >= 0 && index < array.length ? array[index] : null;
   }

   public static int indexOf(Object element, Object[] array) {
      // A null element is matched by reference and any other by equals. The first match wins, and
      // -1 means none was found.
      if (element == null) {
         for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
               return i;
            }
         }
      } else {
         for (int i = 0; i < array.length; i++) {
            if (element.equals(array[i])) {
               return i;
            }
         }
      }

      return -1;
   }

   public static int lastIndexOf(Object element, Object[] array) {
      int i;
      if (element == null) {
         // Scans from the end, so the last match is returned, and -1 if none.
         for (i = array.length - 1; i >= 0; --i) {
            if (array[i] == null) {
               return i;
            }
         }
      } else {
         for (i = array.length - 1; i >= 0; --i) {
            if (element.equals(array[i])) {
               return i;
            }
         }
      }

      return -1;
   }

   public static int[] plus(int element, int[] array) {
      int[] result = Arrays.copyOf(array, array.length + 1);
      result[array.length] = element;
      return result;
   }

   public static String formatBytes(int flags, byte[] bytes) {
      String prefix = "[";
      String postfix = "]";
      int limit = 32;
      String separator = ", ";
      // Bit 2 drops the "[" prefix, bit 4 drops the "]" postfix and bit 8 removes the 32-element
      // limit.
      if ((flags & 2) != 0) {
         prefix = "";
      }

      if ((flags & 4) != 0) {
         postfix = "";
      }

      if ((flags & 8) != 0) {
         limit = -1;
      }

      String truncated = "...";
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int count = 0;
      for (byte element : bytes) {
         ++count;
         // The separator is appended before the limit check. With 40 bytes, the output is the
         // first 32 values, then ", ..." and the postfix; with exactly 32 bytes, nothing is cut.
         if (count > 1) {
            builder.append(separator);
         }

         if (limit >= 0 && count > limit) {
            break;
         }

         builder.append(String.valueOf(element));
      }

      if (limit >= 0 && count > limit) {
         builder.append(truncated);
      }

      builder.append(postfix);
      return builder.toString();
   }

   public static void copyInts(int length, int defaults, int[] source, int[] destination) {
      // Bit 8 copies the whole source; the copy always goes from index 0 to index 0 of the
      // destination.
      if ((defaults & 8) != 0) {
         length = source.length;
      }

      System.arraycopy(source, 0, destination, 0, length);
   }

   public static void copyBytesInto(byte[] source, int startIndex, int endIndex, byte[] destination, int defaults) {
      // The same defaults rules as copyInto apply: bit 4 means start at 0, and bit 8 means end at
      // the source length.
      if ((defaults & 4) != 0) {
         startIndex = 0;
      }

      if ((defaults & 8) != 0) {
         endIndex = source.length;
      }

      System.arraycopy(source, startIndex, destination, 0, endIndex - startIndex);
   }

   public static void fillInts(int value, int startIndex, int defaults, int[] array) {
      // Bit 2 fills from index 0; the fill always runs to the end of the array.
      if ((defaults & 2) != 0) {
         startIndex = 0;
      }

      Arrays.fill(array, startIndex, array.length, value);
   }
}
