/*
 * Describes one compiled class by its JVM internal name and, for a multifile class part only, by
 * the internal name of its facade class, which is read from the class header. The constructor
 * derives the internal name from the reflective class id of classData.type. getClassId splits that
 * slash-separated name back into a package and a simple name, and getName uses the result as a
 * quoted dotted name for labels.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

public final class BinaryClassSource implements Labeled {
   public final InternalName internalName;
   public final InternalName facadeName;
   public final ClassMapKey classData;

   public BinaryClassSource(ClassMapKey classData, ProtoBuf.Package classProto, NameResolver nameResolver) {
      ClassId classId = ClassId.fromReflect(ReflectClassUtilKt.getClassId(classData.type));
      InternalName internalName = new InternalName(InternalName.internalNameOf(classId));
      ClassHeader header = classData.converter;
      // extraString is kept as the facade name only for MULTIFILE_CLASS_PART headers. For any
      // other kind it is cleared, so facadeName ends up null.
      String facade = header.extraString;
      // Only multifile class parts have a facade class
      if (header.kind != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
         facade = null;
      }

      InternalName facadeName;
      // A null or empty facade string both leave facadeName null.
      if (facade != null && facade.length() > 0) {
         facadeName = new InternalName(facade);
      } else {
         facadeName = null;
      }

      this.internalName = internalName;
      this.facadeName = facadeName;
      this.classData = classData;
      Integer index = (Integer) ProtoBufUtilKt.getExtensionOrNull(classProto, JvmProtoBuf.packageModuleName);
      if (index != null) {
         nameResolver.getString(index.intValue());
      }
   }

   @Override
   public final String getName() {
      StringBuilder builder = new StringBuilder("Class '");
      // For example, internal name "a/b/C" gives "Class 'a.b.C'".
      return builder.append(this.getClassId().toReflect().asSingleFqName().asString()).append('\'').toString();
   }

   /**
    * Splits at the last slash. "a/b/C" gives package "a.b" and simple name "C". A name with no
    * slash, such as "C", gets the root package and keeps the whole string as its simple name.
    */
   public final ClassId getClassId() {
      FqName packageFqn;
      int lastSlash = this.internalName.value.lastIndexOf("/");
      if (lastSlash == -1) {
         packageFqn = FqName.ROOT;
         if (packageFqn == null) {
            InternalName.reportNull(9);
            throw null;
         }
      } else {
         packageFqn = new FqName(this.internalName.value.substring(0, lastSlash).replace('/', '.'));
      }

      String simpleName = this.internalName.value;
      if (simpleName == null) {
         InternalName.reportNull(10);
         throw null;
      } else {
         int lastSlashIndex = simpleName.lastIndexOf('/');
         if (lastSlashIndex != -1) {
            simpleName = simpleName.substring(lastSlashIndex + 1, simpleName.length());
         }

         return new ClassId(packageFqn, FqNameToClassId.convert(ClassIdHelper.identifier(simpleName)), false);
      }
   }

   @Override
   public final String toString() {
      return BinaryClassSource.class.getSimpleName() + ": " + this.internalName;
   }
}
