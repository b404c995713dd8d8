package unnamed;

public abstract class PriorityTable {
    public static final PriorityMap PRIORITIES;

    static {
        // Local and private share 0, protected and internal share 1, and public is 2. Equal values
        // tie.
        PriorityMap priorityMap = new PriorityMap(8);
        priorityMap.put(LocalVisibility.INSTANCE, 0);
        priorityMap.put(PrivateVisibility.INSTANCE, 0);
        priorityMap.put(ProtectedVisibility.INSTANCE, 1);
        priorityMap.put(InternalVisibility.INSTANCE, 1);
        priorityMap.put(PublicVisibility.publicInstance, 2);
        PRIORITIES = priorityMap.build();
    }
}
