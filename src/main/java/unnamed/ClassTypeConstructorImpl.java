/*
 * Supplies the type constructor of a deserialized class. computeSupertypes gets the supertype
 * records either from the list inside the class proto or by looking up ids in the shared type
 * table. It deserializes each record, appends further supertypes from the loader, reports names
 * for those that resolve to class declarations to the recorder, and returns the combined list.
 * Type parameters are computed lazily through parametersLazy, which the constructor creates using
 * the session source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClassTypeConstructorImpl extends AbstractTypeConstructor {
    @Override
    public final Collection computeSupertypes() {
        ClassContext descriptor = this.classDescriptor;
        ClassProto proto = descriptor.proto;
        TypeTable typeTable = descriptor.components.typeTable;
        List supertypeProtoList = proto.supertypeIds;
        // An empty inline list counts as absent, so the id list is used instead.
        List listWrapper = supertypeProtoList.isEmpty() ? null : supertypeProtoList;
        if (listWrapper == null) {
            // fall back to resolving the supertypes by their ids in the type table
            List typeProtoList = proto.typeIds;
            listWrapper = new ArrayList(typeProtoList instanceof Collection ? typeProtoList.size() : 10);
            Iterator it = typeProtoList.iterator();
            while (it.hasNext()) {
                int typeId = (Integer) it.next();
                // Each id indexes the type table's types list, so an id outside its range throws.
                listWrapper.add((ProtoRecord) typeTable.types.get(typeId));
            }
        }
        ArrayList deserialized = new ArrayList(listWrapper.size());
        for (ProtoRecord supertypeProto : (List<ProtoRecord>) listWrapper) {
            deserialized.add(classDescriptor.components.typeDeserializer.deserialize(supertypeProto));
        }

        // Supertypes from the loader go after the deserialized ones, so proto order comes first in
        // the result.
        ArrayList explicitSupersTypes = CollectionUtils.plus(deserialized, (Iterable) classDescriptor.components.outer.supertypeLoader.load(classDescriptor));
        ArrayList declarations = new ArrayList();

        for (CachedType superType : (ArrayList<CachedType>) explicitSupersTypes) {
            ClassifierDescriptor classifier = superType.getSignature().getDeclarationDescriptor();
            // Supertypes whose classifier is not a ClassDeclaration stay in the returned list but
            // are left out of the recorded names.
            ClassDeclaration cDecl = (classifier instanceof ClassDeclaration) ? (ClassDeclaration) classifier : null;
            if (cDecl != null) {
                declarations.add(cDecl);
            }
        }

        if (!declarations.isEmpty()) {
            SupertypeRecorder recorder = classDescriptor.components.outer.recorder;
            ArrayList names = new ArrayList(declarations.size());

            for (ClassDeclaration cDecl : (ArrayList<ClassDeclaration>) declarations) {
                ClassId classId = Lookup.classIdOf(cDecl);
                CompactClassName fpn;
                String name;
                // The name is the package-name string of the class id only when the id, its
                // package name and that string are all non-null. Otherwise the declaration's own
                // name is used.
                if (classId == null || (fpn = classId.getPackageFqName()) == null || (name = fpn.value.value) == null) {
                    name = cDecl.getName().asString();
                }
                names.add(name);
            }

            // This runs only when at least one class declaration was found, so the recorder never
            // gets an empty name list.
            recorder.record(classDescriptor, names);
        }

        return CollectionUtils.toList((Iterable) explicitSupersTypes);
    }

    public final LazyParameters parametersLazy;

    @Override
    public final List getParameters() {
        return (List) parametersLazy.invoke();
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        return DescriptorVisibility.LOCAL;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final TypeScope getOuterDeclaration() {
        return classDescriptor;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return classDescriptor;
    }

    @Override
    public final String toString() {
        return classDescriptor.getName().identifier;
    }

    public final ClassContext classDescriptor;

    public ClassTypeConstructorImpl(ClassContext classDescriptor) {
        super(classDescriptor.components.outer.source);
        this.classDescriptor = classDescriptor;
        SessionState3 source = classDescriptor.components.outer.source;
        // Nothing is computed here; the first call to getParameters runs the initializer through
        // parametersLazy.
        this.parametersLazy = new LazyParameters(source, new TypeParametersInitializer(classDescriptor));
    }

}
