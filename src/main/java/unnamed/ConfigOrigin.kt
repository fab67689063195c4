/*
 * Lists where a config value came from, each with a string id.
 */
package unnamed

enum class ConfigOrigin(val value: String) {
    DEFAULT("default"),
    SDUI("sdui"),
    APP_DEFINED("app_defined")
}
