package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes a message's extension fields in number order, in runs: each writeUntil writes those
 * below a field number, so they fall between the message's own fields.
 */
public final class ExtensionWriter {
    private final List entries = new ArrayList();
    private int next;

    public ExtensionWriter(AbstractProtoMessage message) {
        SortedFieldMap fields = message.extensions.fields;
        this.entries.addAll(fields.entryList);
        for (Iterator iterator = fields.overflowEntries.entrySet().iterator(); iterator.hasNext();) {
            this.entries.add(iterator.next());
        }
    }

    public void writeUntil(int end, ProtoOutputStream output) throws IOException {
        while (this.next < this.entries.size()) {
            Map.Entry entry = (Map.Entry) this.entries.get(this.next);
            ExtensionFieldInfo descriptor = (ExtensionFieldInfo) entry.getKey();
            if (descriptor.number >= end) {
                return;
            }
            ExtensionSet.writeField(descriptor, entry.getValue(), output);
            this.next++;
        }
    }
}
