package unnamed

/** Callbacks of the security screens: Kotlin's function types under the names the code uses. */
typealias Action0 = Function0<Any?>

typealias Action1 = Function1<Any?, Any?>

typealias Action2 = Function2<Any?, Any?, Any?>
