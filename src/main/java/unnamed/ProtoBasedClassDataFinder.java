package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * The class-data finder of a package fragment read from serialized package data (kotlin-reflect's
 * ProtoBasedClassDataFinder): the fragment's class messages by their class ids, in the order the
 * fragment lists them, each found with its name tables, metadata version and source element.
 */
public final class ProtoBasedClassDataFinder implements Transformer {
    public final NameResolver nameResolver;
    public final BinaryVersion metadataVersion;
    public final Function1 classSource;
    public final LinkedHashMap entries = new LinkedHashMap();

    public ProtoBasedClassDataFinder(ProtoBuf.PackageFragment proto, NameResolver nameResolver, BinaryVersion metadataVersion, Function1 classSource) {
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.classSource = classSource;
        for (ProtoBuf.Class klass : proto.getClass_List()) {
            int index = klass.getFqName();
            this.entries.put(ClassIdFactory.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index)), new ClassProto(klass));
        }
    }

    @Override
    public TransformResult transform(ClassId classId) {
        ClassProto classProto = (ClassProto) this.entries.get(classId);
        if (classProto == null) {
            return null;
        }
        return new ClassData(this.nameResolver, classProto, this.metadataVersion, (ConstantHolder2) this.classSource.invoke(classId));
    }
}
