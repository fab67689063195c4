/*
 * Registers a loader factory for ResourceKey at priority 1, creating a new DefaultClient on each
 * factory() call.
 */
package unnamed

import kotlin.reflect.KClass

class ClearFocusActionTemplate : RegistryEntry<ResourceKey> {
    override fun factory(): Loader.Factory = Loader.Factory(DefaultClient())
    override fun priority(): Int = 1
    override fun type(): KClass<ResourceKey> = ResourceKey::class
}
