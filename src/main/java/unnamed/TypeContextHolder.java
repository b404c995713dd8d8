/*
 * Bundles a context, a null-allowance flag, a type constructor, a type argument and a strictness
 * flag, and offers two static helpers. One derives a nullability qualifier for a type-parameter
 * descriptor from its upper bounds. The other flattens a tree into a list through a function that
 * returns each node's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeContextHolder {

   public final Annotatable context;
   public final boolean allowsNull;
   public final ServiceBinding2 typeConstructor;
   public final TypeArgument typeArgument;
   public final boolean strict;


   public TypeContextHolder(Annotatable context, boolean allowsNull, ServiceBinding2 typeConstructor, TypeArgument typeArgument, boolean strict) {
      this.context = context;
      this.allowsNull = allowsNull;
      this.typeConstructor = typeConstructor;
      this.typeArgument = typeArgument;
      this.strict = strict;
   }

   /**
    * Returns null unless the descriptor is an mb1 with at least one non-flexible upper bound.
    * Otherwise it returns an oH1 pairing the qualifier with a flag that is true when unwrapped
    * bounds were used.
    */
   public static oH1 computeNullability(LocalClassDescriptor descriptor) {
      if(!(descriptor instanceof mb1)) {
         return null;
      }

      List upperBounds = ((Ccu0)descriptor).getUpperBounds();
      if(!upperBounds.isEmpty()) {
         Iterator iterator = upperBounds.iterator();

         // This loop only looks for the first non-flexible bound, since every path after it
         // returns. Flexible bounds before it are skipped, and a list of only flexible bounds ends
         // in null.
         while(iterator.hasNext()) {
            UpperBound bound = (UpperBound)iterator.next();
            // Any bound met before that point which isn't a CachedType aborts with
            // IllegalArgumentException.
            if(!(bound instanceof CachedType)) {
               StringBuilder builder = StringBuilders.of("ClassicTypeSystemContext couldn\'t handle: ", bound, ", ");
               String message = ErrorMessages.build(KotlinClassMapper.INSTANCE, bound.getClass(), builder);
               throw new IllegalArgumentException(message.toString());
            }

            if(!TypeUtils.isFlexible((CachedType)bound)) {
               List bounds;
               resolved: {
                  scan: {
                     if(!upperBounds.isEmpty()) {
                        Iterator boundIterator = upperBounds.iterator();
                        nH1 boundQualifier;
                        // Scans for the first bound with a known nullability. A nullable lower
                        // bound gives NULLABLE and a non-nullable upper bound gives NOT_NULL. A
                        // bound with a non-nullable lower but nullable upper gives neither, so the
                        // scan moves on.
                        do {
                           if(!boundIterator.hasNext()) {
                              break scan;
                           }

                           UpperBound candidate = (UpperBound)boundIterator.next();
                           FlexibleBounds flexible;
                           NullableTypeBase lower;
                           // When a bound isn't flexible, both its lower and upper forms fall back
                           // to its simple type.
                           if((flexible = TypeBounds.flexibleOf(candidate)) == null || (lower = TypeBounds.lowerOf(flexible)) == null) {
                              lower = TypeBounds.simpleOf(candidate);
                           }

                           if(TypeBounds.isNullable(lower)) {
                              boundQualifier = nH1.NULLABLE;
                           } else {
                              FlexibleBounds flexibleUpper;
                              NullableTypeBase upper;
                              if((flexibleUpper = TypeBounds.flexibleOf(candidate)) == null || (upper = TypeBounds.upperOf(flexibleUpper)) == null) {
                                 upper = TypeBounds.simpleOf(candidate);
                              }

                              boundQualifier = !TypeBounds.isNullable(upper) ? nH1.NOT_NULL : null;
                           }
                        } while(boundQualifier == null);

                        // When some bound has a known nullability, the original bounds are checked
                        // as they are.
                        bounds = upperBounds;
                        break resolved;
                     }
                  }

                  // No bound has a known nullability: fall back to the unwrapped bounds, if any.
                  if(upperBounds.isEmpty()) {
                     return null;
                  }

                  Iterator unwrapIterator = upperBounds.iterator();
                  do {
                     if(!unwrapIterator.hasNext()) {
                        return null;
                     }
                  } while(TypeUnwrapper.unwrapCached((CachedType)unwrapIterator.next()) == null);

                  // Only bounds that unwrap to non-null are kept. For example, three bounds of
                  // which only the second unwraps give a one-element list, and the flag returned
                  // later becomes true.
                  bounds = new ArrayList();
                  Iterator collectIterator = upperBounds.iterator();

                  while(collectIterator.hasNext()) {
                     CachedType unwrapped = TypeUnwrapper.unwrapCached((CachedType)collectIterator.next());
                     if(unwrapped != null) {
                        bounds.add(unwrapped);
                     }
                  }
               }

               nH1 qualifier;
               decided: {
                  allChecked: {
                     // The first bound for which isDefinitelyNotNull returns true gives NOT_NULL.
                     // If every bound returns false, or the list is empty, the qualifier is
                     // NULLABLE.
                     if(!bounds.isEmpty()) {
                        Iterator checkIterator = bounds.iterator();
                        UpperBound checked;
                        do {
                           if(!checkIterator.hasNext()) {
                              break allChecked;
                           }

                           if(!((checked = (UpperBound)checkIterator.next()) instanceof CachedType)) {
                              StringBuilder builder = StringBuilders.of("ClassicTypeSystemContext couldn\'t handle: ", checked, ", ");
                              String message = ErrorMessages.build(KotlinClassMapper.INSTANCE, checked.getClass(), builder);
                              throw new IllegalArgumentException(message.toString());
                           }
                        } while(!NotNullChecker.isDefinitelyNotNull((CachedType)checked));

                        qualifier = nH1.NOT_NULL;
                        break decided;
                     }
                  }

                  qualifier = nH1.NULLABLE;
               }

               // bounds != upperBounds is a reference test, true only when the unwrapped list
               // replaced the original bounds.
               return new oH1(qualifier, bounds != upperBounds);
            }
         }
      }

      return null;
   }

   /**
    * Pre-order depth-first walk in which each node is added before its children, and a null from
    * childrenOf makes the node a leaf. There is no visited set, so a node reachable twice is added
    * twice, and the recursion goes as deep as the tree.
    */
   public static void collectTree(Object node, ArrayList nodes, ArgumentListMapper childrenOf) {
      nodes.add(node);
      Iterable children = (Iterable)childrenOf.invoke(node);
      if(children != null) {
         Iterator iterator = children.iterator();

         while(iterator.hasNext()) {
            collectTree(iterator.next(), nodes, childrenOf);
         }
      }

   }
}
