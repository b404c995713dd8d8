/*
 * copyValueParameters rebuilds a parameter list so that each old parameter takes the type at the
 * same position in the enhanced list. findClassDescriptor climbs the first qualifying superclass
 * chain until a NormalClass scope appears. The size check in copyValueParameters runs only when
 * AssertionFlags.ENABLED is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TypeUtils {

    public static final ArrayList copyValueParameters(ArrayList enhanced, List old, Context4 context) {
        boolean sameSize = enhanced.size() == old.size();
        if (AssertionFlags.ENABLED && !sameSize) {
            StringBuilder sb = new StringBuilder();
            String message = sb.append("Different value parameters sizes: Enhanced = ")
                .append(enhanced.size()).append(", Old = ").append(old.size()).toString();
            throw new AssertionError(message);
        }

        // Each pair holds (enhanced type, old parameter); the first element becomes the copy's
        // type.
        ArrayList pairs = CollectionUtils.zip(enhanced, old);
        ArrayList<ValueParameter> valueParameters = new ArrayList<ValueParameter>(pairs.size());
        for (Pair pair : (ArrayList<Pair>) pairs) {
            CachedType type = (CachedType) pair.first;
            ValueParameter parameter = (ValueParameter) pair.second;

            ValueParameter enhancedParam = parameter;

            int index = parameter.index;
            Annotations annotations = ((Annotated) parameter).getAnnotations();
            ClassIdHelper name = ((Named) parameter).getName();
            boolean hasDefaultValue = parameter.hasDefaultValue();
            boolean isCrossinline = parameter.isCrossinline;
            boolean isNoinline = parameter.isNoinline;

            // Stays null for parameters that are not vararg, so their copies are not vararg
            // either.
            CachedType varargElementType = null;
            if (parameter.varargElementType != null) {
                int flags = Lookup.DEFAULT_FLAGS;
                Validator builtIns = DescriptorUtils.getContainingModule((Declaration) context).getBuiltIns();
                if (type == null) {
                    Validator.fail(68);
                    throw null;
                }
                CachedType arrayType = builtIns.validate(type);
                // A null from validate means the enhanced type is not usable as an array. That
                // aborts the whole copy with an IllegalStateException whose message is "not array:
                // " followed by the type.
                if (arrayType == null) {
                    throw new IllegalStateException(new StringBuilder().append("not array: ").append(type).toString());
                }
                varargElementType = arrayType;
            }

            // Index, annotations, name, default flag, crossinline and noinline flags and source
            // come from the old parameter. Only the type and the vararg element type are new, and
            // the second argument is always null.
            ValueParameter copy = new ValueParameter(context, null, index, annotations,
                name, type, hasDefaultValue, isCrossinline, isNoinline, varargElementType,
                ((ParameterInfo) enhancedParam).getSource());
            valueParameters.add(copy);
        }
        return valueParameters;
    }

    public static final NormalClass findClassDescriptor(ClassDescriptor3 classDescriptor) {
        int flags = Lookup.DEFAULT_FLAGS;
        Iterator iterator = classDescriptor.getDefaultType().getSignature().getSupertypes().iterator();
        ClassDescriptor3 superClass = null;
        while (iterator.hasNext()) {
            CachedType supertype = (CachedType) iterator.next();
            if (supertype == null) {
                Validator.fail(139);
                throw null;
            }

            ClassIdHelper helper = Validator.helper;

            // Any is skipped. Among the other supertypes, only a declaration of kind 1 or 3 is
            // taken, and the first match ends the loop.
            if (!Validator.isSameType(supertype, Builtins.ANY)) {
                ClassifierDescriptor decl = supertype.getSignature().getDeclarationDescriptor();
                if (DescriptorUtils.isKind(decl, 1) || DescriptorUtils.isKind(decl, 3)) {
                    superClass = (ClassDescriptor3) decl;
                    break;
                }
            }
        }
        // When no supertype qualifies, the search has no result.
        if (superClass == null) {
            return null;
        }

        ClassMemberScope members = superClass.getClassifier();
        NormalClass candidate = null;
        if (members instanceof NormalClass) {
            candidate = (NormalClass) members;
        }
        // If the superclass's classifier scope is not a NormalClass, the search repeats one level
        // up from that superclass.
        return candidate != null ? candidate : findClassDescriptor(superClass);
    }
}
