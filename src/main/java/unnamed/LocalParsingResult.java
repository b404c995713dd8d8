/*
 * Immutable result of one local parsing step: the iterator position reached, the nodes parsed, and
 * the ranges still to process further. The three constructors differ only in how the ranges are
 * supplied. They can be given as a ready collection, as one list that becomes the sole entry of a
 * singleton list, or left out, in which case the shared Empty collection is used. equals, hashCode
 * and toString cover all three fields, the way a data class would.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LocalParsingResult {
    public final IteratorPosition iteratorPosition;
    public final Collection parsedNodes;
    public final Collection rangesToProcessFurther;

    public LocalParsingResult(IteratorPosition iteratorPosition, ArrayList arrayList, Collection collection) {
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = arrayList;
        this.rangesToProcessFurther = collection;
    }

    public LocalParsingResult(IteratorPosition iteratorPosition, List list, ArrayList arrayList) {
        // The whole list becomes one element of an immutable singleton list, so
        // rangesToProcessFurther holds exactly one entry.
        List singleton = Collections.singletonList(arrayList);
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = list;
        this.rangesToProcessFurther = singleton;
    }

    public LocalParsingResult(IteratorPosition iteratorPosition, List list) {
        // Leaving out the ranges argument means no further ranges, represented by the shared Empty
        // instance.
        Empty empty = Empty.INSTANCE;
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = list;
        this.rangesToProcessFurther = empty;
    }

    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ')';
    }

    public final int hashCode() {
        int hashCode = this.iteratorPosition.hashCode();
        // Chains the field hashes with multiplier 31 in declaration order; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.rangesToProcessFurther.hashCode() + ((this.parsedNodes.hashCode() + (hashCode * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalParsingResult)) {
            return false;
        }
        LocalParsingResult localParsingResult = (LocalParsingResult) obj;
        return Equality.areEqual(this.iteratorPosition, localParsingResult.iteratorPosition) && Equality.areEqual(this.parsedNodes, localParsingResult.parsedNodes) && Equality.areEqual(this.rangesToProcessFurther, localParsingResult.rangesToProcessFurther);
    }
}
