package unnamed;

import java.lang.reflect.Member;

/** A reflected member (field, method or constructor) behind a callable. */
public abstract class MemberProvider {
    public abstract Member getMember();
}
