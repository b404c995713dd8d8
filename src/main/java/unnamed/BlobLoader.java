/*
 * Turns a class id into a list of resolved names. It looks up the id's serialized bytes in the
 * store's blob map and reads them as a sequence of delimited ProtoEntry records using the shared
 * parser. Each entry is resolved through the owner's name resolver, the resolved list is cached on
 * the owner under the same id, and the result of ListUtils.copyOf on that list is returned.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BlobLoader implements Function1 {
    public final BlobStore store;

    @Override
    public final Object invoke(Object key) {
        BlobStore store = this.store;
        ClassIdHelper classId = (ClassIdHelper) key;
        LinkedHashMap blobs = store.blobs;
        EntryParser parser = ProtoEntry.PARSER;
        BlobOwner owner = store.owner;
        byte[] bytes;
        List names;
        // An id with no stored bytes gives an empty entry list, so an empty resolved list is still
        // cached for it.
        if ((bytes = (byte[]) blobs.get(classId)) != null) {
            BlobOwner readerOwner = store.owner;
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            names = Sequences.toList(Sequences.sequence(new DelimitedReader(parser, stream, readerOwner)));
        } else {
            names = EmptyList.INSTANCE;
        }

        // Sized to the entry count, since every entry yields exactly one resolved value.
        ArrayList resolved = new ArrayList<>(names.size());
        for (ProtoEntry entry : (List<ProtoEntry>) names) {
            resolved.add(owner.components.nameResolver.resolve(entry, false));
        }

        // The cache runs before the return, so the owner holds the resolved list even if the
        // caller discards the result.
        owner.cache(classId, resolved);
        return ListUtils.copyOf(resolved);
    }

    public BlobLoader(BlobStore store) {
        this.store = store;
    }
}
