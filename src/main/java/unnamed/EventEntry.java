package unnamed;

/** A callable member (kotlin-reflect's CallableMemberDescriptor), as its value parameters see it. */
public abstract class EventEntry {
    /** Whether it is declared, a fake override, a delegation or synthesized. */
    public abstract DeclarationKind getKind();
}
