package unnamed;

public abstract class MemberProvider {
}
