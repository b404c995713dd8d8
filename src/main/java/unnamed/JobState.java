/*
 * isLive switches on ordinal: Active and Captured give true, ActiveParent and Inactive give false,
 * so reordering the constants changes the answers.
 */
package unnamed;

public enum JobState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean isLive() {
        switch (ordinal()) {
            case 0:
            case 2:
                return true;
            case 1:
            case 3:
                return false;
            default:
                throw new NoWhenBranchException();
        }
    }
}
