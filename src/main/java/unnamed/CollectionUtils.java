package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extension functions ({@code kotlin.collections.CollectionsKt}) in the forms
 * the program calls them: the lists that {@code plus} and its kin build are returned as the
 * ArrayList they are, {@code drop}/{@code getOrNull}/{@code chunked} take the count or index first,
 * and the {@code joinToString}/{@code joinTo} forms leave out limit and truncation but keep the
 * default mask of Kotlin's {@code $default} bridges.
 */
public abstract class CollectionUtils {

    // ---- reading single elements ----

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element, or null when there is none. */
    public static Object findFirst(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The first element, or null when there is none. */
    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object last(Object[] array) {
        return ArraysKt.last(array);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    // ---- copies ----

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Reads what the iterable yields into a read-only list. */
    public static <T> List<T> asIterableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A read-only copy of the list. */
    public static <T> List<T> immutable(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The iterable as a collection for bulk operations (Kotlin's convertToListIfNotCollection). */
    public static <T> Collection<T> toCollection(Iterable<T> iterable) {
        return iterable instanceof Collection ? (Collection<T>) iterable : CollectionsKt.toList(iterable);
    }

    public static <T> List<T> mutableCopyOf(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /**
     * The list trimmed to what it holds: empty gives the shared empty list, one element a
     * singleton list, otherwise the same list with its spare capacity dropped.
     */
    public static List compact(ArrayList list) {
        return ListUtils.trimOrSingleton(list);
    }

    // ---- derived lists ----

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> filter(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    public static <T> List<T> drop(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The list without its last element. */
    public static <T> List<T> dropLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** The list less the first occurrence of element. */
    public static <T> List<T> minus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** Pairs the elements of both at the same positions, as long as the shorter one lasts. */
    public static ArrayList<Pair> zip(Iterable first, Iterable second) {
        Iterator firstIterator = first.iterator();
        Iterator secondIterator = second.iterator();
        int firstSize = first instanceof Collection ? ((Collection) first).size() : 10;
        int secondSize = second instanceof Collection ? ((Collection) second).size() : 10;
        ArrayList<Pair> pairs = new ArrayList<>(Math.min(firstSize, secondSize));
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            pairs.add(new Pair(firstIterator.next(), secondIterator.next()));
        }
        return pairs;
    }

    // ---- plus: new lists with more elements ----

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result;
        if (elements instanceof Collection) {
            result = new ArrayList(collection.size() + ((Collection) elements).size());
            result.addAll(collection);
            result.addAll((Collection) elements);
        } else {
            result = new ArrayList(collection);
            CollectionsKt.addAll(result, elements);
        }
        return result;
    }

    public static List plus(Iterable iterable, Iterable elements) {
        if (iterable instanceof Collection) {
            return plus((Collection) iterable, elements);
        }
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, iterable);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list of the collection's elements followed by element, even when element is a list. */
    public static ArrayList plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** A new list of the collection's elements followed by those of elements. */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    // ---- changing a collection in place ----

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** A new list of the collection's elements followed by element (Kotlin's {@code plus}). */
    public static ArrayList append(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static Object removeFirst(List list) {
        return CollectionsKt.removeFirst(list);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    // ---- indices of reversed views ----

    /**
     * For a reversed view over a list: the index in the underlying list of the view's element at
     * index, checked to be in 0..lastIndex.
     */
    public static int checkIndex(int index, List view) {
        int lastIndex = view.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException(
                    "Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /**
     * For a reversed view over a list: the position in the underlying list that matches the view's
     * iterator position index, checked to be in 0..size.
     */
    public static int reverseIteratorIndex(int index, List view) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(
                    "Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    // ---- text ----

    /**
     * Kotlin's joinToString without limit and truncation. Bits of mask mark the arguments to
     * replace by their defaults: 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinTo(iterable, new StringBuilder(), separator, prefix, postfix, transform, mask << 1)
                .toString();
    }

    /** The same as {@link #joinToString}. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * Kotlin's joinTo without limit and truncation: appends to buffer and returns it. Bits of mask
     * mark the arguments to replace by their defaults: 2 separator (", "), 4 prefix (""), 8 postfix
     * (""), 64 transform.
     */
    public static <A extends Appendable> A joinTo(Iterable iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 4) != 0) {
            prefix = "";
        }
        if ((mask & 8) != 0) {
            postfix = "";
        }
        if ((mask & 64) != 0) {
            transform = null;
        }
        CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", transform);
        return buffer;
    }
}
