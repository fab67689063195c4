/*
 * TextLinkScope splits the annotations of the given rich text once, at construction, and keeps the
 * result in annotatedText. LinksComposables places a clickable, hoverable layout box over each
 * non-empty link range, with a hand pointer and a click action that uses the current link opener.
 * For a styled link it observes the box's interactions and registers a style block in
 * linkListeners through StyleAnnotation. That registration is removed again when the effect is
 * disposed or its keys change. clampRange trims a range to the text laid out in a layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ArrayList
import kotlin.math.min

class TextLinkScope(text: RichText) {

    /**
     * Snapshot state starting as null, so composables that read it recompose when it changes.
     */
    val pressedLink: MutableState<Link?> = mutableStateOf(null)

    var annotatedText: RichText

    val linkListeners: SnapshotStateList<(LinkStyleScope) -> Unit>

    init {
        val splitter = RangeSplitter()
        val builder = RichText.Builder(text)
        val annotations = builder.annotations
        val expanded = ArrayList<RichText.Builder.MutableRange>(annotations.size)
        // Each annotation goes through RangeSplitter and may yield several ranges; each piece is
        // copied into a MutableRange, keeping the original annotation order.
        for (i in 0 until annotations.size) {
            val ranges = splitter.invoke(annotations[i].toRange(Int.MIN_VALUE))
            val converted = ArrayList<RichText.Builder.MutableRange>(ranges.size)
            for (j in 0 until ranges.size) {
                val range = ranges[j]
                converted.add(RichText.Builder.MutableRange(range.tag, range.start, range.end, range.item))
            }
            expanded.addAll(converted)
        }
        // The originals are replaced only after the loop, so the loop reads an unchanged list.
        annotations.clear()
        annotations.addAll(expanded)
        annotatedText = builder.build()

        // A snapshot list, so adding or removing listeners is visible to snapshot readers.
        linkListeners = SnapshotStateList()
    }

    @Composable
    fun LinksComposables() {
        val linkOpener = LocalLinkOpener.current
        val text = annotatedText
        val ranges = text.linkRanges(text.text.length)
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            // A collapsed range covers no text, so it gets no box.
            if (range.start != range.end) {
                // remember inside this loop is matched by call position, so stored values follow a
                // range only while the list keeps its order and size.
                val interactionSource: InteractionSource = remember { InteractionSourceImpl() }
                val shapeModifier: UiModifier = ShapeElement(RangeShape(this, range))
                val semanticsProperties = remember { LinkSemanticsProperties(1) }
                val modifier = shapeModifier
                    .then(SemanticsElement(semanticsProperties, false))
                    .then(LinkLayoutElement(RangeBoundsProvider(this, range)))
                    .then(HoverElement(interactionSource))
                val pointerModifier = modifier.withPointerIcon(PointerShapes.hand)
                // Keyed on scope, range and opener, so a new opener rebuilds the click action.
                val onClick = remember(this, range, linkOpener) { LinkClickAction(this, range, linkOpener) }
                LayoutBox(pointerModifier.then(ClickElement(interactionSource, onClick)))

                // Link ranges are expected to carry Link items; any other item type throws here.
                val link = range.item as Link
                val styles = link.styles
                // Interactions are observed only when at least one of the four styles is set.
                if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                ) {
                    val observer = remember { LinkInteractionObserver(interactionSource) }
                    // Keyed on Unit, so collection starts once for this position and runs until it
                    // leaves composition, with lastInteraction carried between emissions.
                    LaunchedEffect(Unit) {
                        val lastInteraction = ValueRef<Any?>(null)
                        val interactions = observer.interactionSource.interactions
                        interactions.collect(InteractionCollector(lastInteraction, observer))
                    }
                    // Interaction flags: 1 focused, 2 hovered, 4 pressed
                    val isHovered = (observer.state.intValue and 2) != 0
                    val isFocused = (observer.state.intValue and 1) != 0
                    val isPressed = (observer.state.intValue and 4) != 0
                    val style = link.styles?.style
                    val focusedStyle = link.styles?.focusedStyle
                    val hoveredStyle = link.styles?.hoveredStyle
                    val pressedStyle = link.styles?.pressedStyle
                    // The flags and styles passed as keys make any change to them re-register this
                    // block.
                    val styleBlock = remember(this, range) { LinkStyleBlock(this, range, observer) }
                    StyleAnnotation(
                        isHovered, isFocused, isPressed,
                        style, focusedStyle, hoveredStyle, pressedStyle,
                        block = styleBlock
                    )
                }
            }
        }
    }

    @Composable
    fun StyleAnnotation(vararg keys: Any?, block: (LinkStyleScope) -> Unit) {
        // A changed block or key disposes the old effect, removing the old listener, before the
        // new block is added, so each call site has at most one entry.
        DisposableEffect(block, *keys) {
            linkListeners.add(block)
            LinkListenerDisposable(this@TextLinkScope, block)
        }
    }

    class LinkListenerDisposable(
        val linkComposer: TextLinkScope,
        val listener: (LinkStyleScope) -> Unit
    ) : DisposableEffectResult {
        override fun dispose() {
            // Runs when the effect leaves composition or its keys change.
            linkComposer.linkListeners.remove(listener)
        }
    }

    companion object {
        /**
         * Cuts the range at the end of the layout's last line, or returns null
         * when the range starts after it.
         */
        @JvmStatic
        fun clampRange(range: RichText.Range, layout: TextLayout): RichText.Range? {
            val paragraphs = layout.paragraphs
            val lastLine = paragraphs.lineCount - 1
            paragraphs.checkLineIndex(lastLine)
            val infos = paragraphs.infos
            // Finds the paragraph that holds the last line, then turns the line into a
            // paragraph-local index.
            val info = infos[findParagraphIndexByLine(lastLine, infos)]
            val paragraph = info.paragraph
            val localLine = lastLine - info.startLine
            // Adding startIndex turns the paragraph-local end into an offset within the whole
            // text.
            val lastLineEnd = paragraph.layout.lineEnd(localLine) + info.startIndex

            // Example with lastLineEnd 40: 30..55 becomes 30..40, 30..35 stays the same, and a
            // range starting at 40 or later gives null.
            return if (range.start < lastLineEnd) {
                range.copy(end = min(range.end, lastLineEnd))
            } else {
                null
            }
        }
    }

}
