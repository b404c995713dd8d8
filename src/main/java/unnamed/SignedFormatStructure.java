/*
 * Wraps a Format2 and requires that at least one of its items carries a sign. The constructor
 * visits the format into a list of items and collects each non-null sign() into signedFields.
 * describe puts a sign rule ahead of the wrapped structure's own description. createEncoder wraps
 * the structure's encoder in a SignedEncoder that can reach back to this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

public final class SignedFormatStructure implements Structure {
    public final Format2 format;
    public final Set signedFields;

    public SignedFormatStructure(Format2 format) {
        this.format = format;
        FormatBuilder builder = new FormatBuilder();
        ItemVisitor.visit(builder, format);
        // ItemVisitor fills the builder first, and only the built result is walked below.
        FormatBuilder fields = ListBuilder.build(builder);
        ArrayList signs = new ArrayList<>();
        ListIterator iterator = fields.listIterator(0);
        FormatListIterator cursor;
        while ((cursor = (FormatListIterator) iterator).hasNext()) {
            SharedCache sign;
            // Items whose palette has no sign are skipped.
            if ((sign = ((Theme2) cursor.next()).getColorPalette().sign()) != null) {
                signs.add(sign);
            }
        }
        // Turning the list into a set merges repeated signs.
        this.signedFields = CollectionUtils.toSet(signs);
        // For example, three items where only one has a sign give a set of size 1, which is
        // accepted; zero gives the exception.
        if (!this.signedFields.isEmpty()) {
            return;
        }
        throw new IllegalArgumentException("Signed format must contain at least one field with a sign");
    }

    @Override
    public final String toString() {
        return new StringBuilder("SignedFormatStructure(").append(format).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Only format is compared, because signedFields is always derived from it in the
        // constructor.
        if (other instanceof SignedFormatStructure && format.equals(((SignedFormatStructure) other).format)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, so the result is
        // format.structure.hashCode() * 31 + 1231.
        int var2 = format.structure.hashCode() * 31;
        return Boolean.hashCode(true) + var2;
    }

    @Override
    public final ArgumentList describe() {
        // A single sign rule described as "sign for " followed by the signed set, paired with
        // Empty.INSTANCE, is placed first below.
        ArgumentList var1 = new ArgumentList(Collections.singletonList(new SignRule(new FlagToggler(this),
                new StringBuilder("sign for ").append(signedFields).toString())), Empty.INSTANCE);
        ArgumentList var2 = format.structure.describe();
        return NodeTreeUtils.fromList(Arrays.asList(new ArgumentList[]{var1, var2}));
    }

    @Override
    public final ValueAppender createEncoder() {
        ValueAppender encoder = format.structure.encoder();
        // SignatureSource gets this structure, so the encoder can use its signed fields.
        return new SignedEncoder(encoder, new SignatureSource(this));
    }
}
