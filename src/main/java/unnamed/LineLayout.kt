/*
 * Lays out one line of measured items and keeps their coordinates. The constructor finds the
 * largest cross-axis extent. place then writes an x,y pair for each item into positions, stacking
 * items along the main axis from mainAxisOffset. shift later moves the whole line by adjusting
 * only the main-axis half of each pair.
 */
package unnamed

class LineLayout(
    override val index: Int,
    lane: Int,
    val items: List<cg7>,
    val span: Long,
    val key: Any,
    orientation: j47,
    val verticalAlignment: ql.b?,
    val parentData: jq5
) : h77 {
    var mainAxisOffset = 0

    val vertical: Boolean = orientation == j47.Vertical

    val maxCrossSize: Int

    /**
     * Two slots per item: even index holds x, odd index holds y.
     */
    val positions = IntArray(items.size * 2)

    init {
        var maxCross = 0
        for (i in items.indices) {
            val placeable = items[i]
            // Cross extent is b for a vertical line and c otherwise, the opposite field from the
            // one place advances along the main axis.
            maxCross = maxOf(maxCross, if (!vertical) placeable.c else placeable.b)
        }
        maxCrossSize = maxCross
    }

    /**
     * Holds Integer.MIN_VALUE until place runs.
     */
    var crossAxisStart = Integer.MIN_VALUE

    override fun getOffset(): Int {
        return mainAxisOffset
    }

    fun shift(mainAxisDelta: Int) {
        mainAxisOffset += mainAxisDelta
        for (i in positions.indices) {
            // The main axis is y (odd slots) in a vertical line and x (even slots) otherwise.
            if ((vertical && i % 2 == 1) || (!vertical && i % 2 == 0)) {
                positions[i] += mainAxisDelta
            }
        }
    }

    fun place(mainAxisOffset: Int, crossAxisSize: Int, arrangementSize: Int) {
        this.mainAxisOffset = mainAxisOffset
        crossAxisStart = if (vertical) arrangementSize else crossAxisSize
        var mainAxisStart = mainAxisOffset

        for (index in 0 until items.size) {
            val item = items[index]
            val offsetIndex = index * 2

            if (vertical) {
                // items are centered across the line; the bias is mirrored for non-Ltr directions
                val center = (crossAxisSize - item.b) / 2f
                val bias = if (parentData != jq5.Ltr) 0f * -1f else 0f
                // Example: crossAxisSize 100 and b 20 give center 40, so the item's x is 40.
                positions[offsetIndex] = Math.round((1f + bias) * center)
                positions[offsetIndex + 1] = mainAxisStart
                mainAxisStart += item.c
            } else {
                positions[offsetIndex] = mainAxisStart
                val alignment = verticalAlignment
                if (alignment == null) {
                    j15.b("null verticalAlignment")
                    hq1.b()
                    // Returning here leaves the remaining items' slots at their previous values.
                    return
                }
                positions[offsetIndex + 1] = alignment.a(item.c, arrangementSize)
                mainAxisStart += item.b
            }
        }
    }
}
