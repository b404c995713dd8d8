/*
 * Maps a status through ModeMapper.indexOf: index 0 gives 3, 1 gives 1, 2 gives 2, and any other
 * index throws NoWhenBranchException.
 */
package unnamed;

public abstract class StatusMapper {
    public static final int mapStatus(int status) {
        int mode = ModeMapper.indexOf(status);
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    return 2;
                }
                throw new NoWhenBranchException();
            }
            return 1;
        }
        return 3;
    }
}
