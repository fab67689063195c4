package unnamed

class CenterAlignment(transform: je4) : vg8(transform) {
    // maps the point (x, half the source height) from source into target and returns its x
    override fun a(x: Float, source: iq5, target: iq5): Float {
        // Uses the low 32 bits of source.e(), halved; for example, 200 gives 100f.
        val halfHeight = (source.e() and 0xffffffffL).toInt() / 2.0f
        val packedX = x.toRawBits().toLong()
        return Float.fromBits(
            (target.x(source, (halfHeight.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)) shr 32).toInt()
        )
    }
}
