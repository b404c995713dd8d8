/*
 * A JSON array backed by an ArrayList whose elements pass through JsonValues.wrap and
 * JsonValues.checkValid as they are added. One constructor takes a Java array through reflection;
 * the other takes a Collection, and null gives an empty array. writeTo prints the elements between
 * brackets and separated by commas, each preceded by the given number of spaces. toString writes
 * with no indent and returns null on any failure.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JsonArray implements Iterable {
    public final ArrayList list;

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
    }

    /**
     * A null argument fails with NullPointerException at getClass.
     */
    public JsonArray(Object obj) {
        this.list = new ArrayList();
        // Only array objects get past this test; any other type reaches the JsonBuildException at
        // the end.
        if (obj.getClass().isArray()) {
            if (obj.getClass().isArray()) {
                // Array.getLength and Array.get also handle primitive arrays, boxing each element.
                int length = Array.getLength(obj);
                this.list.ensureCapacity(this.list.size() + length);
                for (int i = 0; i < length; i++) {
                    // Each element is wrapped and checked before it is added, so a failing element
                    // stops construction partway through.
                    Object element = JsonValues.wrap(Array.get(obj, i), null);
                    JsonValues.checkValid(element);
                    this.list.add(element);
                }
            } else if (obj instanceof JsonArray) {
                this.list.addAll(((JsonArray) obj).list);
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                this.list.ensureCapacity(this.list.size() + collection.size());
                for (Object obj2 : collection) {
                    obj2 = JsonValues.wrap(obj2, null);
                    JsonValues.checkValid(obj2);
                    this.list.add(obj2);
                }
            } else if (obj instanceof Iterable) {
                for (Object obj3 : (Iterable) obj) {
                    obj3 = JsonValues.wrap(obj3, null);
                    JsonValues.checkValid(obj3);
                    this.list.add(obj3);
                }
            } else {
                throw new JsonBuildException("JSONArray initial value should be a string or collection or array.");
            }
            return;
        }
        throw new JsonBuildException("JSONArray initial value should be a string or collection or array.");
    }

    public JsonArray(Collection collection) {
        // A null collection yields an empty array rather than an error.
        if (collection == null) {
            this.list = new ArrayList();
            return;
        }
        ArrayList arrayList = new ArrayList(collection.size());
        this.list = arrayList;
        arrayList.ensureCapacity(this.list.size() + collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object b = JsonValues.wrap(it.next(), null);
            JsonValues.checkValid(b);
            this.list.add(b);
        }
    }

    @Override
    public final String toString() {
        try {
            return writeTo(new StringWriter(), 0).toString();
        } catch (Exception e) {
            // Any failure while writing becomes null here instead of an exception.
            return null;
        }
    }

    public final Writer writeTo(Writer stringWriter, int i) {
        try {
            int size = this.list.size();
            // 91 is '[', and later 44 is ',', 32 is a space and 93 is ']'.
            stringWriter.write(91);
            // A single element is written with no spaces, so the output is like "[5]".
            if (size == 1) {
                try {
                    JsonValues.writeValue(stringWriter, this.list.get(0), i);
                } catch (Exception e) {
                    throw new JsonBuildException("Unable to write JSONArray value at index: 0", e);
                }
            } else if (size != 0) {
                // i2 turns to 1 after the first element, so commas go only between elements; with
                // indent 2 and elements 1 and 2 the output is "[  1,  2  ]".
                int i2 = 0;
                int index = 0;
                while (index < size) {
                    if (i2 != 0) {
                        stringWriter.write(44);
                    }
                    for (int i3 = 0; i3 < i; i3++) {
                        stringWriter.write(32);
                    }
                    try {
                        // The same indent is passed on to nested values.
                        JsonValues.writeValue(stringWriter, this.list.get(index), i);
                        i2 = 1;
                        index++;
                    } catch (Exception e2) {
                        StringBuilder stringBuilder2 = new StringBuilder("Unable to write JSONArray value at index: ");
                        stringBuilder2.append(index);
                        // The message names the failing index, and the cause is kept.
                        throw new JsonBuildException(stringBuilder2.toString(), e2);
                    }
                }
                for (int i4 = 0; i4 < i; i4++) {
                    stringWriter.write(32);
                }
            }
            stringWriter.write(93);
            return stringWriter;
        } catch (IOException e) {
            // Writer failures surface as JsonBuildException rather than as checked IOException.
            throw new JsonBuildException(e);
        }
    }
}
