// The app's string lookups under the name the Kotlin callers give their holder: string is
// stringResource (StringResources.resolve), localFormatter the local the text formatter is read
// from (LocalStrings.LocalResolver).
package unnamed

object Translation {
    @JvmField
    val localFormatter: CompositionLocal = LocalStrings.LocalResolver

    @JvmStatic
    fun string(id: Int, composer: Composer): String = StringResources.resolve(id, composer)
}
