package unnamed;

public interface KeyMaterialHolder {
}
