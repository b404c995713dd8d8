package unnamed;

public class ClassFeatureMethods {
}
