package unnamed;


public final class BinaryClassSource implements Labeled {
   public final InternalName internalName;
   public final InternalName facadeName;
   public final ClassMapKey classData;

   public BinaryClassSource(ClassMapKey classData, PackageProto classProto, StringTable nameResolver) {
      Element classId = ClassIds.of(classData.type);
      InternalName internalName = new InternalName(InternalName.internalNameOf(classId));
      ClassHeader header = classData.converter;
      String facade = header.facadeName;
      // Only multifile class parts have a facade class
      if (header.kind != KotlinClassFileKind.MULTIFILE_CLASS_PART) {
         facade = null;
      }

      // An empty facade string is treated the same as having no facade.
      InternalName facadeName;
      if (facade != null && facade.length() > 0) {
         facadeName = new InternalName(facade);
      } else {
         facadeName = null;
      }

      this.internalName = internalName;
      this.facadeName = facadeName;
      this.classData = classData;
      Integer index = (Integer) ProtoExtensions.get(classProto, ProtoKeys.stringIndex);
      if (index != null) {
         nameResolver.getString(index.intValue());
      }
   }

   /**
    * Renders as Class 'qualified.Name' using the class id's qualified name.
    */
   @Override
   public final String getName() {
      StringBuilder builder = new StringBuilder("Class '");
      return builder.append(this.getClassId().getName().qualified.name).append('\'').toString();
   }

   public final Element getClassId() {
      QualifiedName packageFqn;
      // Everything before the last slash, with slashes turned into dots. For example, "a/b/C"
      // gives package "a.b", and no slash gives the root package.
      int lastSlash = this.internalName.value.lastIndexOf("/");
      if (lastSlash == -1) {
         packageFqn = QualifiedName.ROOT;
         if (packageFqn == null) {
            InternalName.reportNull(9);
            throw null;
         }
      } else {
         packageFqn = new QualifiedName(this.internalName.value.substring(0, lastSlash).replace('/', '.'));
      }

      String simpleName = this.internalName.value;
      if (simpleName == null) {
         InternalName.reportNull(10);
         throw null;
      } else {
         int lastSlashIndex = StringSearch.indexOfChar(simpleName, '/');
         if (lastSlashIndex != -1) {
            simpleName = simpleName.substring(lastSlashIndex + 1, simpleName.length());
         }

         return new Element(packageFqn, FqNameToClassId.convert(ModuleContext.nameOf(simpleName)), false);
      }
   }

   @Override
   public final String toString() {
      return BinaryClassSource.class.getSimpleName() + ": " + this.internalName;
   }
}
