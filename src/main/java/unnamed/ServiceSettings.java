package unnamed;

/**
 * The settings a service instance's binding holds, as ConfigCopier copies them field by field.
 */
public class ServiceSettings {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;
    public final Object sixteenth;
    public final Object seventeenth;
    public final Object eighteenth;
    public final Object nineteenth;
    public final Object twentieth;
    public final Object twentyFirst;
    public final Object twentySecond;
    public final Object twentyThird;

    public ServiceSettings(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth,
            Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth,
            Object nineteenth, Object twentieth, Object twentyFirst, Object twentySecond, Object twentyThird) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyThird = twentyThird;
    }
}
