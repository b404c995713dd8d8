/*
 * At class load, turns a fixed list of qualified field names into ClassId values. Each name is
 * split into its parent and its converted short name.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

public abstract class FieldDefaults  {
    public static final ClassId DEFAULT_FIELD;
    public static final LinkedHashSet DEFAULT_FIELDS;

    static {
        Iterable $this$mapTo$iterator = Arrays.asList(new FqName[]{FieldNames.FIELD_A, FieldNames.FIELD_H, FieldNames.FIELD_I, FieldNames.FIELD_C, FieldNames.FIELD_D, FieldNames.FIELD_F});
        // A LinkedHashSet keeps the order in which the names are listed and drops any duplicate
        // ids.
        LinkedHashSet destination$iterator = new LinkedHashSet<>();

        for (Object item : $this$mapTo$iterator) {
            FqName it = (FqName) item;
            FqName parent = it.getParent();
            ClassIdHelper shortName = it.name.shortName();
            destination$iterator.add(new ClassId(parent, FqNameToClassId.convert(shortName), false));
        }

        DEFAULT_FIELDS = destination$iterator;

        // DEFAULT_FIELD is built the same way from FIELD_G but is kept outside the DEFAULT_FIELDS
        // set.
        FqName fieldName = FieldNames.FIELD_G;
        FqName parent = fieldName.getParent();
        ClassIdHelper shortName = fieldName.name.shortName();

        DEFAULT_FIELD = new ClassId(parent, FqNameToClassId.convert(shortName), false);
    }

}
