/*
 * Growable array list. push enlarges the backing array by half when it is full. remove deletes the
 * first position that indexOf reports for the element, shifting the later items left.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectList2 extends ObjectListBase
{
    public ObjectList2()
    {
        super(1);
    }

    public ObjectList2(int capacity)
    {
        super(16);
    }

    public final void push(Object element)
    {
        int minCapacity = this.size + 1;
        Object[] elements;

        if ((elements = this.elements).length < minCapacity)
        {
            // Growth example: length 4 with size 4 grows to max(5, 6) = 6; length 1 grows to
            // max(2, 1) = 2, so the array always gains at least one slot.
            this.elements = Arrays.copyOf(elements, Math.max(minCapacity, elements.length * 3 / 2));
        }

        this.elements[this.size] = element;
        this.size++;
    }

    public final void remove(ListItem element)
    {
        int index;
        // An element that is not found gives index -1, and nothing changes.
        if ((index = this.indexOf((Object) element)) >= 0)
        {
            int size;
            if (index >= 0 && index < (size = this.size))
            {
                Object[] elements;
                Object removed = (elements = this.elements)[index];
                if (index != size - 1)
                {
                    int shiftSize;
                    System.arraycopy(elements, index + 1, elements, index, (shiftSize = size - (index + 1)));
                }

                this.size--;
                // Nulls the vacated last slot so the array no longer holds the removed reference.
                elements[this.size] = null;
            }
            else
            {
                throw new IndexOutOfBoundsException(MessageBuilder16.concat("Index ", index, " must be in 0..").append(this.size - 1).toString());
            }
        }
    }
}
