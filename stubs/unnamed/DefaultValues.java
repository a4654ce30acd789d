// Stand-in for the default values a Jetpack Compose theme value carries (not on Maven Central), as
// StoreAccessor's getDefaultValue hands them out: nothing reads their members.
package unnamed;

public interface DefaultValues {
}
