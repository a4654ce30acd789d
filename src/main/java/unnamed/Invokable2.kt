package unnamed

/** A two-argument function (a suspend lambda with its continuation) as the app's Kotlin files name it. */
typealias Invokable2 = Function2<Any?, Any?, Any?>
