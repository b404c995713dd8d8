package unnamed;

public interface BulletPrefix {
}
