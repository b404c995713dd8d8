package unnamed;

public final class IdentityKey extends ModifierNodeBase {
   public final IdentityOwner owner;
   public final int identityHash;

   public IdentityKey(IdentityOwner owner) {
      super();
      this.owner = owner;
      // Equality is by identity. The hash is taken once, so it stays stable.
      this.identityHash = System.identityHashCode(this);
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ModifierNode create() {
      return this.owner;
   }

   @Override
   public final void update(ModifierNode node) {
      // The new node is cast but never stored, so create always returns the original owner.
      IdentityOwner updated = (IdentityOwner) node;
   }
}
