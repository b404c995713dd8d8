package unnamed;

import java.util.List;

/**
 * A state that holds a list of items.
 */
public class ItemsState {
    public List items;
}
