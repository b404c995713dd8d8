/*
 * Builds a function descriptor from a FunctionProto within the c40 context. The name is read from
 * context.b using the proto's name index, the member kind is mapped by kindOf, and annotations are
 * created lazily from a lambda that holds this descriptor. Y resolves the descriptor's type list
 * from the proto and falls back to one built-in type when the proto lists none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DeserializedFunctionDescriptor extends DeserializedFunctionBase {
    public final c40 context;
    public final FunctionProto proto;
    public final LazyAnnotations annotations;

    public DeserializedFunctionDescriptor(c40 context, FunctionProto proto, int index) {
        super(
                context.a.a,
                context.c,
                AnnotationsHolder.EMPTY,
                ClassIdHelper.fromString(context.b.getString(proto.nameIndex)),
                kindOf(proto.memberKind),
                proto.flags,
                index,
                EmptyLists.EMPTY_LIST);
        this.context = context;
        this.proto = proto;
        this.annotations = new LazyAnnotations(
                context.a.a,
                new DeserializedAnnotationsLambda(this));
    }

    // Maps the proto kind's ordinal to the constant the base constructor expects
    private static int kindOf(Enum<?> memberKind) {
        int result;
        // Ordinals 0, 1 and 2 map to 2, 3 and 1. Any further constant throws
        // NoWhenBranchException, so a new enum value needs a case here.
        switch (memberKind.ordinal()) {
            case 0:
                result = 2;
                return result;
            case 1:
                result = 3;
                return result;
            case 2:
                result = 1;
                return result;
            default:
                throw new NoWhenBranchException();
        }
    }

    @Override
    public final List Y() {
        FunctionProto proto_ = this.proto;
        jp3 typeTable = this.context.d;
        List list_ = proto_.typeProtos;
        // Inline typeProtos take priority; an empty list is treated as absent so that the typeIds
        // path runs.
        List result = list_.isEmpty() ? null : list_;
        if (result == null) {
            List ids = proto_.typeIds;
            int initialCapacity = ids instanceof Collection
                    ? ids.size()
                    : 10;
            ArrayList resolved = new ArrayList(initialCapacity);
            Iterator iter = ids.iterator();
            while (iter.hasNext()) {
                int id_ = (Integer) iter.next();
                // Each id is looked up in typeTable.a in the order of the ids, and the result is
                // cast to ProtoRecord.
                ProtoRecord record = (ProtoRecord) typeTable.a.get(id_);
                resolved.add(record);
            }
            result = resolved;
        }
        // When neither source gives a type, a single-element list holding one built-in type from
        // BuiltInsProvider.builtIns(this) is returned instead of an empty list.
        if (result.isEmpty()) {
            int i_ = Lookup.ID;
            return Collections.singletonList(BuiltInsProvider.builtIns(this).f().g());
        }
        do3 typeDeserializer = this.context.h;
        ArrayList out = new ArrayList(result.size());
        Iterator iter = result.iterator();
        // Each record goes through typeDeserializer.a in order, so the output lines up with the
        // proto's type list.
        while (iter.hasNext()) {
            ProtoRecord record = (ProtoRecord) iter.next();
            Object parts = typeDeserializer.a(record);
            out.add(parts);
        }
        return out;
    }

    @Override
    public final sng getAnnotations() {
        return this.annotations;
    }
}
