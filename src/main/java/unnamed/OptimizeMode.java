/*
 * Three optimization modes numbered 1 to 3 through getNumber; loading the enum registers its class
 * name with ClassRegistry.
 */
package unnamed;

public enum OptimizeMode implements CodeEnum {
    SPEED(1),
    CODE_SIZE(2),
    LITE_RUNTIME(3);

    public final int number;

    static {
        ClassRegistry.register(OptimizeMode.class.getName());
        values();
    }

    private OptimizeMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
