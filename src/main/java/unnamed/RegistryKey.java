package unnamed;

/** The key a SaveableHolder is kept under (ContinuationWrapper2 kind 11). */
public interface RegistryKey {
}
