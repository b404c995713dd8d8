package unnamed;

public interface BuildConfig5 {
}
