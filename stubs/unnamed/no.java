// Stand-in for Kotlin's kotlin.Function (the marker super-interface of every Kotlin function type;
// kotlin-stdlib, which R8 renamed with the app) under R8's name. It declares no member, which is
// why the merged lambda classes that implement it (AppHelpers, Presets, MultiHelper) share none.
package unnamed;

public interface no extends kotlin.Function {
}
