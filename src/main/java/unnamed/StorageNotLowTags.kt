/*
 * Holds the log tag string used for storage-not-low tracking.
 */
package unnamed

object StorageNotLowTags {
    @JvmField
    val TAG : String = i36.g("StorageNotLowTracker")
}
