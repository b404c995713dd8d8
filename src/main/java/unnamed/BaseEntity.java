/*
 * Declares an abstract subclass of AbstractEntity that adds no members.
 */
package unnamed;

public abstract class BaseEntity extends AbstractEntity {}
