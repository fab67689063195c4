package unnamed

/**
 * The indentation of the paragraph.
 *
 * @param firstLine specifies the indentation of the first line of the paragraph.
 * @param restLine specifies the indentation of the subsequent wrapped lines of the paragraph.
 */
data class TextIndent(val firstLine: Long = ke2.b(0), val restLine: Long = ke2.b(0)) {
    /**
     * Both indents are shown through oq9.d rather than printed as raw Long values.
     */
    override fun toString(): String {
        return "TextIndent(firstLine=${oq9.d(firstLine)}, restLine=${oq9.d(restLine)})"
    }

    companion object {
        /** Zero indentation for both the first line and the rest lines. */
        val None = TextIndent()
    }
}
