/*
 * Maps the generic value property onto getIntValue and setIntValue.
 */
package unnamed

interface IntProperty : MutableValue<Int>, IntValue {
    override var value: Int
        get() = getIntValue()
        set(value) {
            setIntValue(value)
        }

    fun getIntValue(): Int

    fun setIntValue(value: Int)
}
