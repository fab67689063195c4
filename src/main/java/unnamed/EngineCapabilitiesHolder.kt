package unnamed

import kotlin.reflect.typeOf

object EngineCapabilitiesHolder {
    @JvmField
    val capabilityKeys: Set<CapabilityKey<*>> = setOf(DefaultCapability)

    @JvmField
    val capabilities: NamedProperty<Map<CapabilityKey<*>, Any>> = NamedProperty(
        "EngineCapabilities",
        TypeInfo(
            Map::class,
            // The full generic type is optional; reflection failures leave it unset.
            try {
                typeOf<Map<CapabilityKey<*>, Any>>()
            } catch (e: Throwable) {
                null
            }
        )
    )
}
