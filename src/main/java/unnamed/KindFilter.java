/*
 * An immutable filter over descriptor kinds, stored as a bit mask with the bits of every exclude
 * removed. The static initializer builds the predefined filters. It then reads the public static
 * fields by reflection to build two lookup lists: filters named by field and keyed by mask, and
 * single-bit int constants keyed by value. toString uses both lists to pick a label, while equals
 * and hashCode compare only kindMask and the excludes list.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class KindFilter {
    public final List excludes;
    public final int kindMask;
    // Starts at the first mask bit and is advanced past the bits used below.
    public static int maskCounter = 1;
    public static final int packagesMask = 2;
    public static final int thirdKindMask = 4;
    public static final int functionsMask = 8;
    public static final int variablesMask = 16;
    public static final int typeAliasesMask = 32;
    public static final int baseBit = 1;
    /**
     * (1 << 6) - 1 = 63, so allKinds sets every mask from 1 through 32.
     */
    public static final int allKinds = (baseBit << 6) - baseBit;
    /**
     * 1 | 2 | 4 = 7.
     */
    public static final int classesPackagesFunctions = baseBit | 2 | 4;
    public static final KindFilter allFilter;
    public static final KindFilter variablesTypeAliasesFilter;
    public static final KindFilter classesPackagesFunctionsFilter;
    public static final KindFilter variablesFilter;
    public static final KindFilter typeAliasesFilter;
    public static final ArrayList allNamedFilters;
    public static final ArrayList flagNames;

    static {
        try {
            // Moves the counter to 128. Because it is a public static int with a single bit set,
            // the reflection pass below also records it in flagNames.
            maskCounter = maskCounter << 7;
            EmptyList emptyList = EmptyList.INSTANCE;
            allFilter = new KindFilter(allKinds, emptyList);
            variablesTypeAliasesFilter = new KindFilter(variablesMask | typeAliasesMask, emptyList);
            new KindFilter(baseBit, emptyList);
            new KindFilter(packagesMask, emptyList);
            new KindFilter(thirdKindMask, emptyList);
            classesPackagesFunctionsFilter = new KindFilter(classesPackagesFunctions, emptyList);
            new KindFilter(functionsMask, emptyList);
            variablesFilter = new KindFilter(variablesMask, emptyList);
            typeAliasesFilter = new KindFilter(typeAliasesMask, emptyList);
            new KindFilter(packagesMask | variablesMask | typeAliasesMask, emptyList);
            // getFields returns only public fields, in no guaranteed order. That order decides
            // which name wins in toString if two filters ever share a mask.
            Field[] fields = KindFilter.class.getFields();
            ArrayList staticFields = new ArrayList();
            int length = fields.length;
            int index = 0;
            while (index < length) {
                Field field = fields[index];
                int nextIndex = index + 1;
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers)) {
                    staticFields.add(field);
                }
                index = nextIndex;
            }
            ArrayList namedFilters = new ArrayList();
            Iterator it = staticFields.iterator();
            while (it.hasNext()) {
                Field field = (Field) it.next();
                // Reads the static value. Int masks, and the lists that are still null at this
                // point, fail the instanceof test and are skipped.
                Object value = field.get(null);
                KindFilter kindFilter = value instanceof KindFilter ? (KindFilter) value : null;
                NamedIndex namedIndex = kindFilter != null ? new NamedIndex(kindFilter.kindMask, field.getName()) : null;
                if (namedIndex != null) {
                    namedFilters.add(namedIndex);
                }
            }
            allNamedFilters = namedFilters;
            Field[] fields2 = KindFilter.class.getFields();
            ArrayList staticFields2 = new ArrayList();
            int length2 = fields2.length;
            int index2 = 0;
            while (index2 < length2) {
                Field field2 = fields2[index2];
                int nextIndex2 = index2 + 1;
                int modifiers2 = field2.getModifiers();
                if (Modifier.isStatic(modifiers2)) {
                    staticFields2.add(field2);
                }
                index2 = nextIndex2;
            }
            ArrayList intFields = new ArrayList();
            Iterator it2 = staticFields2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Integer.TYPE is the primitive int class, so only fields declared as int pass.
                if (Intrinsics.areEqual(((Field) next).getType(), Integer.TYPE)) {
                    intFields.add(next);
                }
            }
            ArrayList singleBitFlags = new ArrayList();
            Iterator it3 = intFields.iterator();
            while (it3.hasNext()) {
                Field field3 = (Field) it3.next();
                // x & -x isolates the lowest set bit. For example, 4 & -4 = 4 passes, while 63 &
                // -63 = 1 and 7 & -7 = 1 fail.
                int intValue = ((Integer) field3.get(null)).intValue();
                // only single-bit masks are kept
                NamedIndex namedIndex2 = intValue == (intValue & (-intValue)) ? new NamedIndex(intValue, field3.getName()) : null;
                if (namedIndex2 != null) {
                    singleBitFlags.add(namedIndex2);
                }
            }
            flagNames = singleBitFlags;
        } catch (Throwable thrown) {
            // sneakyThrow throws the reflection failure itself, checked or not, so this throw
            // statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The functions and variables filters under the names {@link NameCollectingScope} reads (kotlin-reflect's
     * FUNCTIONS and VARIABLES, masks 16 and 32, built above as {@code variablesFilter} and
     * {@code typeAliasesFilter}); not public, so the named filters above stay as they are.
     */
    static final KindFilter FUNCTIONS = variablesFilter;
    static final KindFilter VARIABLES = typeAliasesFilter;

    /**
     * Clears each exclude's bits from mask. For example, mask 63 with one exclude of mask 8 yields
     * 55. An empty list leaves the mask unchanged, and the list reference is stored as passed.
     */
    public KindFilter(int mask, List excludes) {
        this.excludes = excludes;
        Iterator it = excludes.iterator();
        int remaining = mask;
        while (it.hasNext()) {
            remaining &= ~((DescriptorKindExclude) it.next()).getMask();
        }
        this.kindMask = remaining;
    }

    /**
     * The cast to T is unchecked, so any Throwable leaves the caller undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * True when the masks share at least one bit. For example, kindMask 48 includes 16 but not 8.
     */
    public final boolean includes(int mask) {
        return (mask & this.kindMask) != 0;
    }

    @Override
    public final String toString() {
        Object match;
        Iterator it = allNamedFilters.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (((NamedIndex) match).index == this.kindMask) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        NamedIndex namedIndex = (NamedIndex) match;
        String label = namedIndex != null ? namedIndex.label : null;
        if (label == null) {
            ArrayList flags = flagNames;
            ArrayList labels = new ArrayList();
            Iterator flagIterator = flags.iterator();
            while (flagIterator.hasNext()) {
                NamedIndex flag = (NamedIndex) flagIterator.next();
                String flagLabel = includes(flag.index) ? flag.label : null;
                if (flagLabel != null) {
                    labels.add(flagLabel);
                }
            }
            label = String.join(" | ", labels);
        }
        return StringBuilders.of("DescriptorKindFilter(", label, ", ").append(this.excludes).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or any other runtime class yields false.
        if (!KindFilter.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        KindFilter kindFilter = (KindFilter) other;
        return Intrinsics.areEqual(this.excludes, kindFilter.excludes) && this.kindMask == kindFilter.kindMask;
    }

    @Override
    public final int hashCode() {
        return this.excludes.hashCode() * 31 + this.kindMask;
    }
}
