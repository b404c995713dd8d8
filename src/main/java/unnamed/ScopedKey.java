/*
 * Modifier element holding five settings: toBuilder creates a ScopedNode from them and applyTo
 * pushes them into an existing node. Equality compares events, options and scope through
 * Equality.equal, useExclude by value and onRemoving by reference, and hashCode mixes the same
 * five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedKey extends ModifierNodeBase {
    	public final SharedFlowHolder events; 
        public final OptionSet options; 
        public final boolean useExclude; 
        public final ScopeKey scope; 
        public final Function0 onRemoving;
        
        public ScopedKey(SharedFlowHolder events, OptionSet options, boolean useExclude, ScopeKey scope, Function0 onRemoving)
        {
		    this.events = events;
			this.options = options;
			this.useExclude = useExclude;
			this.scope = scope;
        	this.onRemoving = onRemoving;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null) return false;
            // Exact class comparison rather than instanceof, so only ScopedKey instances can
            // match.
            if (ScopedKey.class != other.getClass())
                return false;
            
            final ScopedKey otherMod = (ScopedKey) other;
            // onRemoving uses identity, so two separately created callbacks with the same
            // behaviour still make the elements unequal.
            if (!Equality.equal(this.events, otherMod.events)
            		|| !Equality.equal(this.options, otherMod.options)
                    || this.useExclude != otherMod.useExclude
                    || !Equality.equal(this.scope, otherMod.scope)
                    || this.onRemoving != otherMod.onRemoving) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
        	int eventsHash = (this.events != null ? this.events.hashCode() : 0) * 31;
        	int optionsHash = this.options != null ? this.options.hashCode() : 0;
        	int combined = HashCodes.combine((eventsHash + optionsHash) * 31, 961, this.useExclude);
        	// Only scope.value feeds the hash; a null scope counts as 0.
        	int scopeHash = this.scope != null ? Integer.hashCode(this.scope.value) : 0;
        	// onRemoving must be non-null here, or hashCode throws NullPointerException.
        	return this.onRemoving.hashCode() + (combined + scopeHash) * 31;
        }

        @Override
        public ModifierNode toBuilder() {
            // Each call creates a new node carrying the current settings.
            return new ScopedNode(events, options, useExclude, scope, onRemoving);
        }

        /**
         * The passed node must be a ScopedNode, as toBuilder creates, or the cast throws
         * ClassCastException.
         */
        @Override
        public void applyTo(ModifierNode builder) {
            ((ScopedNode)builder).update(events, options, useExclude, scope, onRemoving);
        }
    }
