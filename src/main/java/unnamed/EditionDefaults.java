/*
 * Resolves feature defaults for an edition from one shared defaults message that is parsed lazily
 * on first use, and builds dotted full names for definitions. featuresForEdition checks the
 * edition against the message's minimum and maximum, picks the last entry not newer than the
 * request, and merges that entry's override features over its base features. The empty arrays are
 * shared zero-length constants.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class EditionDefaults {
    public static final Logger LOG = Logger.getLogger(EditionDefaults.class.getName());
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Definition[] EMPTY_FILE_ARRAY = new Definition[0];
    public static final FieldDescriptor[] EMPTY_FIELD_DESCRIPTORS = new FieldDescriptor[0];
    public static final OneofDescriptor[] EMPTY_ONEOF_DESCRIPTORS = new OneofDescriptor[0];
    public static final ComponentNode[] EMPTY_COMPONENT_NODES = new ComponentNode[0];
    public static final ServiceDescriptor[] EMPTY_SERVICE_DESCRIPTORS = new ServiceDescriptor[0];
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static volatile ProtoMessage2 defaultFeatureSet = null;

    public static StatusMessage featuresForEdition(Edition edition) {
        // Static reads that initialize these classes first.
        ProtoMessage2 defaultInstance = ProtoMessage2.DEFAULT_INSTANCE;
        Definition definition = DefinitionHolder.DEFINITION;
        Accessor accessor = AccessorHolder.INSTANCE;
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two racing threads from both parsing.
        if (defaultFeatureSet == null) {
            synchronized (EditionDefaults.class) {
                if (defaultFeatureSet == null) {
                    try {
                        RegistryBuilder registryBuilder = new RegistryBuilder();
                        registryBuilder.add(AccessorHolder.INSTANCE);
                        byte[] rawBytes = "".getBytes(Encodings.CHARSET);
                        defaultFeatureSet = (ProtoMessage2) ProtoMessage2.parser.parseFrom(rawBytes, registryBuilder);
                    } catch (Exception e) {
                        // A parse failure surfaces as an AssertionError and leaves the field null,
                        // so the next call tries to parse again.
                        throw new AssertionError(e);
                    }
                }
            }
        }
        ProtoMessage2 defaults = defaultFeatureSet;
        int requestedEdition = edition.number;
        // An edition number the enum does not recognise is treated as EDITION_UNKNOWN for the
        // range check.
        Edition edition2 = Edition.forNumber(defaults.minimumEdition);
        if (edition2 == null) {
            edition2 = Edition.EDITION_UNKNOWN;
        }
        if (requestedEdition < edition2.number) {
            StringBuilder append = new StringBuilder("Edition ").append(edition).append(" is lower than the minimum supported edition ");
            Edition edition3 = Edition.forNumber(defaults.minimumEdition);
            if (edition3 == null) {
                edition3 = Edition.EDITION_UNKNOWN;
            }
            throw new IllegalArgumentException(append.append(edition3).append("!").toString());
        }
        Edition edition4 = edition;
        Edition edition5 = Edition.forNumber(defaults.maximumEdition);
        if (edition5 == null) {
            edition5 = Edition.EDITION_UNKNOWN;
        }
        if (edition4.number > edition5.number) {
            StringBuilder append2 = new StringBuilder("Edition ").append(edition).append(" is greater than the maximum supported edition ");
            Edition edition6 = Edition.forNumber(defaults.maximumEdition);
            if (edition6 == null) {
                edition6 = Edition.EDITION_UNKNOWN;
            }
            throw new IllegalArgumentException(append2.append(edition6).append("!").toString());
        }
        DefaultsEntry found = null;
        // Entries are scanned in list order and the loop stops at the first one newer than the
        // request, so the result relies on ascending order; e.g. entries 10, 20, 30 with request
        // 25 pick 20.
        Iterator it = defaults.itemList.iterator();
        while (it.hasNext()) {
            DefaultsEntry found2 = (DefaultsEntry) it.next();
            Edition edition7 = Edition.forNumber(found2.edition);
            if (edition7 == null) {
                edition7 = Edition.EDITION_UNKNOWN;
            }
            if (edition7.number > edition.number) {
                break;
            }
            found = found2;
        }
        // Reached when the first entry is already newer than the request, or when the list is
        // empty.
        if (found == null) {
            throw new IllegalArgumentException(new StringBuilder("Edition ").append(edition).append(" does not have a valid default FeatureSet!").toString());
        }
        // A missing base or override message falls back to the default instance, so the merge
        // still has both sides.
        StatusMessage statusMessage = found.baseFeatures;
        if (statusMessage == null) {
            statusMessage = StatusMessage.DEFAULT_INSTANCE;
        }
        FeatureSetBuilder newBuilder = statusMessage.toBuilder();
        StatusMessage statusMessage2 = found.overrideFeatures;
        if (statusMessage2 == null) {
            statusMessage2 = StatusMessage.DEFAULT_INSTANCE;
        }
        return newBuilder.mergeFrom(statusMessage2).build();
    }

    public static String fullyQualifiedName(Schema schema, Definition parent, String name) {
        if (parent != null) {
            // Nested definitions extend the parent's full name, e.g. parent pkg.Outer and name
            // Inner give pkg.Outer.Inner.
            return parent.fullName + '.' + name;
        }
        String packageName = schema.file.getPackage();
        // With an empty package the bare name is the full name.
        return !packageName.isEmpty() ? Strings.join('.', packageName, name) : name;
    }

}
