/*
 * Static helpers that build and collect lazy sequences over ChildrenProvider. Builders wrap a
 * source in LazyIterable, FilteredSequence, MappedSequence or TakeProvider and pass small static
 * functions such as identity, isNull or iteratorOf as per-element callbacks. Collectors walk an
 * iterator once into a list or set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.TakeSequence;

public abstract class SequenceKt extends SequenceBase {
   public static final boolean isNull(Object value) {
      return value == null;
   }

   public static final Object identity(Object value) {
      return value;
   }

   public static MappedFilteredSequence mapFiltered(FilteredSequence sequence) {
      Function1 transform = SequenceKt::identity;
      return new MappedFilteredSequence(sequence, transform);
   }

   public static List toList(ChildrenProvider sequence) {
      Iterator iterator = sequence.iterator();
      // Empty and single-element results come back as EmptyReadOnlyList.INSTANCE or
      // Collections.singletonList; only two or more elements build an ArrayList.
      if (!iterator.hasNext()) {
         return EmptyReadOnlyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return Collections.singletonList(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               Object next = iterator.next();
               list.add(next);
            }

            return (List)list;
         }
      }
   }

   public static ChildrenProvider asShareable(ChildrenProvider sequence) {
      // An existing SharedSequence is returned as is rather than wrapped again.
      return sequence instanceof SharedSequence ? sequence : new SharedSequence(sequence);
   }

   public static ChildrenProvider lazySequence(Function0 nextFunction) {
      // Both the first-value function and the step call nextFunction; the step ignores the
      // previous value.
      return asShareable(new LazyIterable(nextFunction, previous -> invokeNext(nextFunction, previous)));
   }

   public static final Object invokeNext(Function0 nextFunction, Object previous) {
      return nextFunction.invoke();
   }

   public static final MappedSequence flatMapSequence(ChildrenProvider sequence, Function1 iterator) {
      // A MappingSequence is unpacked, so its source and transform go straight into the
      // MappedSequence without another layer; other sources get passThrough as the transform.
      if (sequence instanceof MappingSequence) {
         MappingSequence parts = (MappingSequence)sequence;
         return new MappedSequence(parts.source, parts.transform, iterator);
      } else {
         Function1 transform = SequenceKt::passThrough;
         return new MappedSequence(sequence, transform, iterator);
      }
   }

   public static final Object passThrough(Object value) {
      return value;
   }

   // an absent seed yields the empty sequence
   public static ChildrenProvider sequenceOfNullable(Function1 nextFunction, Object seed) {
      // The seed is the first element, and nextFunction derives each later one.
      return seed == null ? EmptyProvider.INSTANCE : new LazyIterable(() -> returnSeed(seed), nextFunction);
   }

   public static final Object returnSeed(Object seed) {
      return seed;
   }

   public static final MappedSequence iteratorSequence(ChildrenProvider sequence) {
      // Opens each inner ChildrenProvider with its own iterator.
      Function1<ChildrenProvider, Iterator> iterators = SequenceKt::iteratorOf;
      return flatMapSequence(sequence, iterators);
   }

   public static final Iterator iteratorOf(ChildrenProvider sequence) {
      return sequence.iterator();
   }

   public static ChildrenProvider flattenSequence(ChildrenProvider sequence) {
      // A DropTakeProvider unwraps itself; anything else is cut to its first element.
      return sequence instanceof DropTakeProvider ? ((DropTakeProvider)sequence).unwrap() : new TakeProvider(sequence, 1);
   }

   // keeps the elements for which isNull is false
   public static FilteredSequence filterNullable(ChildrenProvider sequence) {
      Function1 predicate = SequenceKt::isNull;
      return new FilteredSequence(sequence, false, predicate);
   }

   public static Set toSet(ChildrenProvider sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return ResourceKind.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return Collections.singleton(first);
         } else {
            // LinkedHashSet keeps first-seen order and drops repeats, e.g. a, b, a gives {a, b}.
            Set set = new LinkedHashSet();
            set.add(first);

            while(iterator.hasNext()) {
               Object next = iterator.next();
               set.add(next);
            }

            return set;
         }
      }
   }
}
