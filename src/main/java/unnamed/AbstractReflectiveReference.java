/*
 * Abstract ReflectiveCallable base whose constructor forwards receiver, owner, name, signature and
 * flags unchanged to ReflectiveBase.
 */
package unnamed;

public abstract class AbstractReflectiveReference extends ReflectiveBase implements ReflectiveCallable {
    public AbstractReflectiveReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
