/*
 * Encodable node that holds at most one KeyBits child. The child is taken only from a one-element
 * input and is otherwise null; encoding writes a list holding that child, or an empty list.
 */
package unnamed;

public final class SingleChildNode extends AbstractEncodable {
    public final KeyBits child;

    public SingleChildNode(ImType imType) {
        KeyBits keyBits = null;
        if (imType.size() == 1) {
            keyBits = (KeyBits) imType.getObjectAt(0);
        }
        this.child = keyBits;
    }

    @Override
    public final Value getConfig() {
        ObjectList objectList = new ObjectList(1);
        KeyBits keyBits = this.child;
        if (keyBits != null) {
            objectList.add(keyBits);
        }
        return new DerWriter(objectList);
    }
}
