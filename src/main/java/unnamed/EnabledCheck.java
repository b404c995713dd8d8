/*
 * Single-method check for whether something is enabled, with a shared Predicates instance as
 * DEFAULT.
 */
package unnamed;

public interface EnabledCheck {
   Predicates DEFAULT = Predicates.INSTANCE;

   boolean isEnabled();
}
