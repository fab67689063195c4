/*
 * Node element that creates a SelectionNode carrying its selection and enabled values and later
 * copies the same values onto an existing node. Equality compares only those two values, so nodes
 * are updated only when one of them changes.
 */
package unnamed

class SelectionElement(val selection: SelectionState, val enabled: Boolean) : NodeElement<SelectionNode>() {
    override fun create(): SelectionNode = SelectionNode().also {
        it.selection = selection
        it.enabled = enabled
    }

    override fun update(node: SelectionNode) {
        node.selection = selection
        node.enabled = enabled
    }

    override fun hashCode(): Int {
        // The hash combines its values with the usual 31 multiplier, keeping equal elements'
        // hashes equal.
        var result = selection.hashCode()
        // A constant false flag takes part in the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is SelectionElement &&
                selection == other.selection &&
                enabled == other.enabled
    }
}
