/*
 * Answers questions about Kotlin value classes on compiler descriptors. It tells whether a
 * declaration or type is an inline or a multi-field value class, gives an inline class's
 * underlying type, and tells whether a getter or expression refers to an underlying property. Each
 * check finds the class descriptor and reads its value-class layout. The static initializer builds
 * the kotlin.jvm.JvmInline name and asserts, only when assertions are enabled, that the class id
 * derived from it is not root.
 */
package unnamed;


public abstract class InlineClassUtil {
    public static int marker;

    static {
        // Root check that building a top-level class id from the annotation name performs.
        FqName jvmInline = new FqName("kotlin.jvm.JvmInline");
        FqName parent = jvmInline.parent();
        // isRoot is taken from a class id built from the short name of kotlin.jvm.JvmInline; the
        // error message uses the parent name computed above.
        boolean isRoot = FqNameFactory.topLevel(jvmInline.unsafe.shortName()).fqName.isRoot();
        if (Assertions.ENABLED && isRoot) {
            String message = Strings.concat("Class name must not be root: ", parent, "");
            throw new AssertionError(message);
        }
        new FqName("kotlin.jvm.JvmName");
    }

    /**
     * Gives true only for class descriptors whose layout is an InlineClassLayout; any other
     * declaration, or a class with another layout or none, gives false.
     */
    public static final boolean isInlineClass(Declaration declaration) {
        if (declaration instanceof ClassDescriptor3 && ((ClassDescriptor3) declaration).getValueClassLayout() instanceof InlineClassLayout) {
            return true;
        }
        return false;
    }

    /**
     * Same test as isInlineClass, but it accepts only a MultiFieldClassLayout.
     */
    public static final boolean isMultiFieldValueClass(Declaration declaration) {
        if (declaration instanceof ClassDescriptor3 && ((ClassDescriptor3) declaration).getValueClassLayout() instanceof MultiFieldClassLayout) {
            return true;
        }
        return false;
    }

    /**
     * A declaration counts as a value class when either of the two layout checks above accepts it.
     */
    public static final boolean isValueClass(Declaration declaration) {
        if (!isInlineClass(declaration) && !isMultiFieldValueClass(declaration)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the underlying type of an inline class type, or null when the type's declaration is
     * not a class descriptor or its layout is not an InlineClassLayout.
     */
    public static final NullableTypeBase getInlineClassUnderlyingType(CachedType type) {
        ClassifierDescriptor descriptor;
        ClassDescriptor3 classDescriptor;
        if ((descriptor = type.getSignature().getDeclarationDescriptor()) instanceof ClassDescriptor3) {
            classDescriptor = (ClassDescriptor3) descriptor;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            int flags = ParameterFlags.DEFAULT;
            ValueClassLayout layout;
            InlineClassLayout inlineLayout;
            if ((layout = classDescriptor.getValueClassLayout()) instanceof InlineClassLayout) {
                inlineLayout = (InlineClassLayout) layout;
            } else {
                inlineLayout = null;
            }
            if (inlineLayout != null) {
                return (NullableTypeBase) inlineLayout.underlyingType;
            }
        }
        return null;
    }

    /**
     * Needs both a multi-field value class declaration and a type not marked nullable; for
     * example, a nullable reference to such a class gives false, as does a type with no
     * declaration descriptor.
     */
    public static final boolean isMultiFieldValueClassType(CachedType type) {
        ClassifierDescriptor descriptor;
        if ((descriptor = type.getSignature().getDeclarationDescriptor()) != null) {
            if (isMultiFieldValueClass(descriptor) && !TypeNullability.isMarkedNullable(type)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Gives true for a getter of a non-extension property declared in a class whose layout, inline
     * or multi-field, holds a property with that name; anything that is not a PropertyGetter gives
     * false.
     */
    public static final boolean isUnderlyingPropertyGetter(NamedItem2 item) {
        if (item instanceof PropertyGetter) {
            Property property = ((PropertyAccessorBase) (PropertyGetter) item).getCorrespondingProperty();
            Declaration declaration = property;
            if (property.getExtensionReceiver() == null) {
                Declaration container;
                ClassDescriptor3 classDescriptor;
                if ((container = declaration.getContainingDeclaration()) instanceof ClassDescriptor3) {
                    classDescriptor = (ClassDescriptor3) container;
                } else {
                    classDescriptor = null;
                }
                ValueClassLayout layout;
                if (classDescriptor != null && (layout = classDescriptor.getValueClassLayout()) != null && layout.containsPropertyWithName(declaration.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Extension expressions always give false; otherwise the expression's name is compared with
     * the inline layout's underlyingName.
     */
    public static final boolean isUnderlyingPropertyOfInlineClass(TypedExpression expression) {
        if (expression.getExtensionReceiver() == null) {
            Declaration container;
            ClassDescriptor3 classDescriptor;
            if ((container = expression.getContainingDeclaration()) instanceof ClassDescriptor3) {
                classDescriptor = (ClassDescriptor3) container;
            } else {
                classDescriptor = null;
            }
            ClassIdHelper name;
            if (classDescriptor != null) {
                int flags = ParameterFlags.DEFAULT;
                ValueClassLayout layout;
                InlineClassLayout inlineLayout;
                if ((layout = classDescriptor.getValueClassLayout()) instanceof InlineClassLayout) {
                    inlineLayout = (InlineClassLayout) layout;
                } else {
                    inlineLayout = null;
                }
                if (inlineLayout != null) {
                    // A multi-field layout, or a container that is not a class, leaves the name
                    // null for the comparison below.
                    name = inlineLayout.underlyingName;
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if (Equality.areEqual(name, expression.getName())) {
                return true;
            }
        }
        return false;
    }
}
