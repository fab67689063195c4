/*
 * Declares composition locals whose defaults throw when read with no provided value; LocalState
 * instead starts from DefaultFactory(0).
 */
package unnamed

val LocalConfiguration = DynamicLocal { throwNotPresent("LocalConfiguration") }

val LocalContext = StaticLocal { throwNotPresent("LocalContext") }

private val LocalState = createLocal(DefaultFactory(0))

val LocalImageVectorCache = StaticLocal { throwNotPresent("LocalImageVectorCache") }

val LocalResourceIdCache = StaticLocal { throwNotPresent("LocalResourceIdCache") }

val LocalView = StaticLocal { throwNotPresent("LocalView") }

/**
 * Returns Nothing, so it can stand in as the default of any local's value type.
 */
fun throwNotPresent(name: String): Nothing {
    throw IllegalStateException("CompositionLocal $name not present")
}
