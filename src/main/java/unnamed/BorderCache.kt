/*
 * Holds four optional, mutable drawing objects, all null until assigned.
 */
package unnamed

data class BorderCache(
    var imageBitmap: wr? = null,
    var canvas: ro? = null,
    var canvasDrawScope: h21? = null,
    var borderPath: ls? = null,
)
