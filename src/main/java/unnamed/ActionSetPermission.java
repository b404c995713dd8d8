/*
 * Permission whose action set starts as just its name; equality, hashing and getActions all go
 * through that set, and implies accepts only another ActionSetPermission.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class ActionSetPermission extends Permission {

    public final HashSet actions;

    public ActionSetPermission(String str) {
        super(str);
        HashSet set = new HashSet();
        this.actions = set;
        // The name is the set's only element after construction, so two instances built from the
        // same string are equal and share a hash code.
        set.add(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ActionSetPermission)) {
            return false;
        }
        return this.actions.equals(((ActionSetPermission) obj).actions);
    }

    @Override
    public String getActions() {
        return this.actions.toString();
    }

    @Override
    public int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public boolean implies(Permission permission) {
        if (permission instanceof ActionSetPermission) {
            ActionSetPermission other = (ActionSetPermission) permission;
            // A matching name implies at once; otherwise every action of the other permission must
            // be in this set, and an empty other set passes.
            if (getName().equals(other.getName())) {
                return true;
            }
            if (this.actions.containsAll(other.actions)) {
                return true;
            }
        }
        return false;
    }
}
