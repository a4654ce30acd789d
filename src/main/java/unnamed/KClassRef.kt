/*
 * Builds a lookup from Java class names to Kotlin class names once, when the object is first used.
 * A lookup by a Java name that is not listed gives null, as HashMap.get does.
 */
package unnamed

/** Java class names mapped to the Kotlin names a class reference reports for them. */
object KClassRef {
    @JvmField
    val classNames: HashMap<String, String> = HashMap()

    init {
        // A primitive and its box map to the same Kotlin name, so "int" and "java.lang.Integer"
        // both give "kotlin.Int".
        val primitives = mapOf(
            "boolean" to "kotlin.Boolean", "char" to "kotlin.Char", "byte" to "kotlin.Byte",
            "short" to "kotlin.Short", "int" to "kotlin.Int", "float" to "kotlin.Float",
            "long" to "kotlin.Long", "double" to "kotlin.Double",
        )
        classNames.putAll(primitives)
        val boxes = mapOf(
            "java.lang.Boolean" to "kotlin.Boolean", "java.lang.Character" to "kotlin.Char",
            "java.lang.Byte" to "kotlin.Byte", "java.lang.Short" to "kotlin.Short",
            "java.lang.Integer" to "kotlin.Int", "java.lang.Float" to "kotlin.Float",
            "java.lang.Long" to "kotlin.Long", "java.lang.Double" to "kotlin.Double",
        )
        classNames.putAll(boxes)
        // Keys are Java binary names, so a nested type is listed as "java.util.Map$Entry", as
        // Class.getName reports it, while its value uses the dotted Kotlin form.
        val others = mapOf(
            "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String",
            "java.lang.CharSequence" to "kotlin.CharSequence", "java.lang.Throwable" to "kotlin.Throwable",
            "java.lang.Cloneable" to "kotlin.Cloneable", "java.lang.Number" to "kotlin.Number",
            "java.lang.Comparable" to "kotlin.Comparable", "java.lang.Enum" to "kotlin.Enum",
            "java.lang.annotation.Annotation" to "kotlin.Annotation", "java.lang.Iterable" to "kotlin.collections.Iterable",
            "java.util.Iterator" to "kotlin.collections.Iterator", "java.util.Collection" to "kotlin.collections.Collection",
            "java.util.List" to "kotlin.collections.List", "java.util.Set" to "kotlin.collections.Set",
            "java.util.ListIterator" to "kotlin.collections.ListIterator", "java.util.Map" to "kotlin.collections.Map",
            "java.util.Map\$Entry" to "kotlin.collections.Map.Entry",
        )
        // The three groups share no key, so the order of the putAll calls changes nothing.
        classNames.putAll(others)
    }
}
