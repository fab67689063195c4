/*
 * An internal Marker implementation with no state or members of its own.
 */
package unnamed

internal class CompositionMarker(
) : Marker
