/*
 * Copies every name and its values from a NameValueStore into a new header map with both
 * sanitized, then exposes the result as a ParameterMapView.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builder for creating ParameterMapView from NameValueStore.
 */
public abstract class HeaderMapBuilder {

    public static final ParameterMapView buildHeaders(NameValueStore store) {
        MutableHeaderMap headersBuilder = new HeaderMapImpl();

        for (String name : (Set<String>) store.names()) {
            List valuesList = store.get(name);
            // A name with no value list still gets an entry, with an empty list of values.
            if (valuesList == null) {
                valuesList = Empty.EMPTY_LIST;
            }

            // Names and values go through TextSanitizer with different fixed argument sets.
            String keyEncoded = TextSanitizer.sanitize(name, 0, 0, 15);

            ArrayList encodedValues = new ArrayList<>(valuesList.size());
            Iterator it = valuesList.iterator();
            while (it.hasNext()) {
                encodedValues.add(TextSanitizer.sanitize((String) it.next(), 0, 0, 11));
            }

            headersBuilder.setAll(keyEncoded, encodedValues);
        }

        return new ParameterMapView(headersBuilder.values);
    }
}
