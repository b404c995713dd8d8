/*
 * Exposes a reflective Field through the MemberProvider contract by returning it unchanged as its
 * Member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberProvider {
    public final Field field;

    public FieldMember(Field field) {
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
