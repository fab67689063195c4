/*
 * Declares five abstract hooks on top of f41, and NoOpDispatcher fills them with empty bodies,
 * unchecked casts and a lookup through the owner.
 */
package unnamed

abstract class DrawDispatcher : f41() {
    abstract fun prepare(target: l81)

    abstract fun update(target: ll6)

    abstract fun attach(target: f42)

    abstract fun collectTypes(owner: e81): Collection<wo5>

    abstract fun convert(type: bp5): wo5

    object NoOpDispatcher : DrawDispatcher() {
        /**
         * Both k and convert cast directly, throwing ClassCastException when the argument is not a
         * wo5.
         */
        override fun k(type: bp5): wo5 {
            return type as wo5
        }

        override fun prepare(target: l81) {}

        override fun update(target: ll6) {}

        override fun attach(target: f42) {}

        override fun collectTypes(owner: e81): Collection<wo5> {
            return owner.j().c()
        }

        override fun convert(type: bp5): wo5 {
            return type as wo5
        }
    }
}
