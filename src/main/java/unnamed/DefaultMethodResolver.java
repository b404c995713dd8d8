/*
 * Lazily resolves the caller for a function's default-argument variant, which is either the JVM
 * method named with the suffix "$default" or the matching constructor. The variant is located from
 * the handle's mapped JVM signature. Function signatures are looked up on the container's method
 * owner, with the signature taken from an overridden function in one value-class case. Constructor
 * signatures are looked up as constructors, and annotation constructors get an AnnotationCaller
 * instead. A found executable becomes a constructor, static or method caller and is wrapped by
 * ValueClassCallers.wrap; with no executable the result is null.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class DefaultMethodResolver implements Function0 {
   public final ChannelHandle handle;

   public DefaultMethodResolver(ChannelHandle handle) {
      this.handle = handle;
   }

   @Override
   public final Object invoke() {
      try {
         ChannelHandle handle = this.handle;
         MapperHolder holder = SignatureMapper.HOLDER;
         JvmSignature signature;
         Executable executable;
         // Only function signatures lead to a "$default" method search.
         if ((signature = SignatureMapper.mapSignature(handle.getDescriptor())) instanceof FunctionSignature) {
            FunctionDeclaration descriptor;
            // A multi-field value class whose descriptor is a primary ChannelSpec is rejected
            // outright with ReflectionInternalError.
            if (ValueClassChecks.isMultiFieldValueClass((descriptor = handle.getDescriptor()).getContainingDeclaration()) && descriptor instanceof ChannelSpec && ((ChannelSpec) descriptor).isPrimary()) {
               throw new ReflectionInternalError(handle.getDescriptor().getContainingDeclaration() + " cannot have default arguments");
            }
            FunctionDeclaration function;
            List parameters = (function = handle.getDescriptor()).getValueParameters();
            FunctionDeclaration overridden;
            resolved: {
               ownDefaults: {
                  noDefaults: {
                     // An empty parameter list skips the scan and is treated like a list with no
                     // defaults.
                     if (!parameters.isEmpty()) {
                        Iterator iterator = parameters.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break noDefaults;
                           }
                        } while (!((ValueParameter) iterator.next()).declaresDefaultValue());
                        // Reached as soon as one parameter declares a default; it exits to
                        // overridden = null, so the function's own signature is used.
                        break ownDefaults;
                     }
                  }
                  // Without own default values, a static value class member takes the stub of the first overridden function that declares some.
                  if (ValueClassChecks.isValueClass(function.getContainingDeclaration()) && Modifier.isStatic(((MemberCaller) ((LazyValue) handle.caller).getValue()).getMember().getModifiers())) {
                     int flags = ReflectFlags.FLAGS;
                     NamedItem2[] roots;
                     (roots = new NamedItem2[1])[0] = function;
                     // The search order is the function itself, then its overridden descriptors
                     // expanded through OverriddenTransform, flattened in that order. The function
                     // itself never matches, because this branch runs only when it has no
                     // defaults.
                     ArraySequence rootSequence = new ArraySequence(roots);
                     Iterable overriddenDescriptors = (Iterable) function.getOverriddenDescriptors();
                     IterableSequence overriddenSequence = new IterableSequence(overriddenDescriptors);
                     OverriddenTransform transform = new OverriddenTransform();
                     FlatMappedSequence overriddenTree = new FlatMappedSequence(overriddenSequence, transform, IteratorFunctions.ITERATOR_OF);
                     Sequence[] parts = new Sequence[2];
                     parts[0] = rootSequence;
                     parts[1] = overriddenTree;
                     FlatMappedSequence allFunctions = SequenceUtil.flatten(new ArraySequence(parts));
                     FlatMappedIterator candidates = new FlatMappedIterator(allFunctions);
                     // Picks the first candidate with at least one parameter declaring a default;
                     // candidates with no parameters are skipped, and running out of candidates
                     // sets candidate to null.
                     search: while (true) {
                        Object candidate;
                        if (candidates.hasNext()) {
                           List candidateParameters = ((NamedItem2) (candidate = candidates.next())).getValueParameters();
                           if (candidateParameters.isEmpty()) {
                              continue;
                           }
                           Iterator iterator = candidateParameters.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 continue search;
                              }
                           } while (!((ValueParameter) iterator.next()).declaresDefaultValue());
                        } else {
                           candidate = null;
                        }
                        // Only a FunctionDeclaration is accepted; a null or other candidate leaves
                        // overridden null.
                        if (candidate instanceof FunctionDeclaration) {
                           overridden = (FunctionDeclaration) candidate;
                           break resolved;
                        }
                        break;
                     }
                  }
               }
               // Reached when the function declares its own defaults, when it is not a static
               // value-class member, or when no overridden candidate qualifies.
               overridden = null;
            }
            if (overridden != null) {
               FunctionSignature overriddenSignature = (FunctionSignature) SignatureMapper.mapSignature(overridden);
               DeclarationContainer container = handle.container;
               MethodSignature method = overriddenSignature.method;
               String name = method.name;
               String desc = method.desc;
               boolean isMember = true;
               // A "<init>" name gets no method lookup, so executable stays null and the result is
               // null.
               if (!name.equals("<init>")) {
                  ArrayList parameterTypes = new ArrayList<>();
                  // The container class always leads the parameter types here, and the lookup
                  // passes isMember true.
                  parameterTypes.add(container.getJClass());
                  ParameterTypes loaded;
                  DeclarationContainer.addParametersAndMasks(parameterTypes, (loaded = container.loadParameterTypes(desc, true)).parameters, false);
                  executable = DeclarationContainer.lookupMethod(container.getMethodOwner(), name.concat("$default"), (Class[]) parameterTypes.toArray(new Class[0]), loaded.returnType, isMember);
               } else {
                  executable = null;
               }
            } else {
               DeclarationContainer container = handle.container;
               MethodSignature method = ((FunctionSignature) signature).method;
               String name = method.name;
               String desc = method.desc;
               // The static modifier of the current caller's member decides whether the container
               // class leads the parameter list and whether the lookup is a member lookup.
               boolean isStatic = Modifier.isStatic(((MemberCaller) ((LazyValue) handle.caller).getValue()).getMember().getModifiers());
               boolean isMember = !isStatic;
               if (!name.equals("<init>")) {
                  ArrayList parameterTypes = new ArrayList<>();
                  if (!isStatic) {
                     parameterTypes.add(container.getJClass());
                  }
                  ParameterTypes loaded;
                  DeclarationContainer.addParametersAndMasks(parameterTypes, (loaded = container.loadParameterTypes(desc, true)).parameters, false);
                  executable = DeclarationContainer.lookupMethod(container.getMethodOwner(), name.concat("$default"), (Class[]) parameterTypes.toArray(new Class[0]), loaded.returnType, isMember);
               } else {
                  executable = null;
               }
            }
         } else if (signature instanceof ConstructorSignature) {
            // Annotation constructors skip the JVM lookup; the AnnotationCaller gets the parameter
            // names in declaration order.
            if (handle.isAnnotationConstructor()) {
               Class jClass = handle.container.getJClass();
               List parameters = (List) handle.parameters.invoke();
               int capacity = 10;
               if (parameters instanceof Collection) {
                  capacity = parameters.size();
               }
               ArrayList names = new ArrayList<>(capacity);
               Iterator iterator = parameters.iterator();
               while (iterator.hasNext()) {
                  names.add(((ParameterImpl) iterator.next()).getName());
               }
               return new AnnotationCaller(jClass, names, 1);
            }
            DeclarationContainer container = handle.container;
            String desc = ((ConstructorSignature) signature).constructor.desc;
            Class jClass = container.getJClass();
            ArrayList parameterTypes = new ArrayList<>();
            // Passes true where the method paths pass false, so the helper builds the constructor
            // form of the parameter list.
            DeclarationContainer.addParametersAndMasks(parameterTypes, container.loadParameterTypes(desc, false).parameters, true);
            executable = DeclarationContainer.lookupConstructor(jClass, parameterTypes);
         } else {
            if (signature instanceof AnnotationConstructorSignature) {
               List methods = ((AnnotationConstructorSignature) signature).methods;
               Class jClass = handle.container.getJClass();
               int capacity = 10;
               if (methods instanceof Collection) {
                  capacity = methods.size();
               }
               ArrayList names = new ArrayList<>(capacity);
               Iterator iterator = methods.iterator();
               while (iterator.hasNext()) {
                  names.add(((Method) iterator.next()).getName());
               }
               return new AnnotationCaller(jClass, names, 1, 1, methods);
            }
            // Any other signature kind yields no executable and therefore a null result.
            executable = null;
         }
         CallerBase caller;
         if (executable instanceof Constructor) {
            caller = handle.createConstructorCaller((Constructor) executable, handle.getDescriptor(), true);
         } else if (executable instanceof Method) {
            // A function annotated JvmStatic outside a companion object gets a static caller,
            // bound or unbound to match the handle.
            if (((Annotated) handle.getDescriptor()).getAnnotations().findAnnotation(AnnotationNames.JVM_STATIC) != null && !((ClassLike) handle.getDescriptor().getContainingDeclaration()).isCompanionObject()) {
               Method method = (Method) executable;
               if (handle.isBound()) {
                  caller = new BoundStaticCaller(method);
               } else {
                  caller = new StaticCaller(method);
               }
            } else {
               // Otherwise the method caller takes the bound-instance setting of the handle's
               // current caller.
               caller = handle.createMethodCaller((Method) executable, ((MemberCaller) ((LazyValue) handle.caller).getValue()).isBoundInstanceCall());
            }
         } else {
            caller = null;
         }
         if (caller != null) {
            // The raw caller is handed to ValueClassCallers.wrap together with the descriptor
            // before it is returned.
            return ValueClassCallers.wrap(handle.getDescriptor(), caller, true);
         }
         return null;
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, is rethrown unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Never returns normally; the unchecked cast to T lets a checked exception pass through, and
    * the return type only allows it to be used as throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
