/*
 * Maps declaration nodes to handle objects that are all bound to one shared NodeContext.
 * Declarations, getters, setters and constructors each become a ChannelHandle. Properties get one
 * of six classes, chosen by mutability and accessor count. The remaining node kinds return null.
 * Each handle-producing visit casts its second argument to Unit without using it, so callers must
 * pass Unit or null there.
 */
package unnamed;

import kotlin.Unit;


public class NodeBuilderVisitor implements NodeVisitor {
    /**
     * Handed unchanged to every handle this visitor creates.
     */
    public final NodeContext context;

    public NodeBuilderVisitor(NodeContext context) {
        this.context = context;
    }

    @Override
    public final Object visitDeclaration(DeclarationNode declarationNode, Object object) {
        // A data argument that is neither Unit nor null fails this cast with ClassCastException.
        Unit unit = (Unit) object;
        return new ChannelHandle(this.context, declarationNode);
    }

    @Override
    public final Object visitSetter(SetterNode setterNode, Object object) {
        Unit unit = (Unit) object;
        return new ChannelHandle(this.context, setterNode);
    }

    /**
     * Unlike the other visits, this one is not final, so a subclass can override constructor
     * handling.
     */
    @Override
    public Object visitConstructor(ConstructorNode constructorNode, Object object) {
        Unit unit = (Unit) object;
        return new ChannelHandle(this.context, constructorNode);
    }

    @Override
    public final Object visitProperty(PropertyNode property, Object object) {
        Unit unit = (Unit) object;
        // Counts the accessors present, from 0 to 2; for example a getter with no setter gives 1.
        int accessorCount = (property.getter != null ? 1 : 0) + (property.setter != null ? 1 : 0);
        // Mutable properties use the Var/LazyPropertySetter family, and read-only ones use the Val
        // family.
        if (property.isVar) {
            if (accessorCount == 0) {
                return new VarPropertyBasic(this.context, property);
            }
            // With one accessor, the same class is chosen whichever of getter or setter is
            // present.
            if (accessorCount == 1) {
                return new LazyPropertySetter(this.context, property);
            }
            if (accessorCount == 2) {
                return new VarPropertyFull(this.context, property);
            }
        } else {
            if (accessorCount == 0) {
                return new ValPropertyBasic(this.context, property);
            }
            if (accessorCount == 1) {
                return new ValPropertyGetter(this.context, property);
            }
            if (accessorCount == 2) {
                return new ValPropertyFull(this.context, property);
            }
        }
        // The message embeds the property's string form.
        throw new UnsupportedPropertyException(new StringBuilder("Unsupported property: ").append(property).toString());
    }

    @Override
    public final Object visitGetter(GetterNode getterNode, Object object) {
        Unit unit = (Unit) object;
        return new ChannelHandle(this.context, getterNode);
    }

    /**
     * Packages, modules, classes, parameters, aliases, receivers and scripts produce no handle and
     * return null.
     */
    @Override
    public final Object visitPackage(PackageNode packageNode, Object object) {
        return null;
    }

    @Override
    public final Object visitModule(ModuleNode moduleNode, Object object) {
        return null;
    }

    @Override
    public final Object visitClass(ClassNode classNode, Object object) {
        return null;
    }

    @Override
    public final Object visitTypeParameter(TypeParameterNode typeParameterNode, Object object) {
        return null;
    }

    @Override
    public final Object visitValueParameter(ValueParameterNode valueParameterNode, Object object) {
        return null;
    }

    @Override
    public final Object visitTypeAlias(TypeAliasNode typeAliasNode, Object object) {
        return null;
    }

    @Override
    public final Object visitReceiver(ReceiverNode receiverNode, Object object) {
        return null;
    }

    @Override
    public final Object visitScript(ScriptNode scriptNode, Object object) {
        return null;
    }
}
