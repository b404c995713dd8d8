/*
 * Table element for one class read from serialized Kotlin metadata. It keeps the class proto and
 * its enclosing class node, and at construction derives the class id, kind and inner flag from the
 * proto's name index and flag bits. Its node value is the class id's fully qualified name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

public final class ClassNode extends TableNodeElement {
   public final ClassProto declaration;
   public final ClassNode outerScope;
   public final ClassId typeResolver;
   public final ProtoBuf.Class.Kind klass;
   public final boolean hasFlag;

   public ClassNode(ClassProto declaration, NameResolver nameResolver, Context context, ScopeKindHolder kindHolder, ClassNode outerScope) {
      super(nameResolver, context, kindHolder);
      this.declaration = declaration;
      this.outerScope = outerScope;
      int nameIndex = declaration.nameIndex;
      // Class id comes from the name index, with the local flag from the same resolver.
      this.typeResolver = ClassIdFactory.fromString(nameResolver.getQualifiedClassName(nameIndex), nameResolver.isLocalClassName(nameIndex));
      ProtoBuf.Class.Kind kind = Flags.CLASS_KIND.get(declaration.flags);
      // When the kind bits decode to nothing, klass falls back to an ordinary class, so it is
      // never null.
      this.klass = (kind == null) ? ProtoBuf.Class.Kind.CLASS : kind;
      this.hasFlag = Flags.IS_INNER.get(declaration.flags);
   }

   @Override
   public final FqName createNode() {
      return this.typeResolver.getFqName();
   }
}
