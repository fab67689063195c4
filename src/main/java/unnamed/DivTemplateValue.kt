/*
 * Models a template value as a sealed class with 21 subclasses, each wrapping one item of its own
 * type. value() unwraps whichever variant is present by matching on its class, so callers get the
 * item without knowing the variant. writeToJSON does no field mapping itself; it hands this whole
 * object to a serializer held by the built-in parser component, together with the built-in parsing
 * context. Because serialization is delegated that way, the JSON shape of every variant is defined
 * there.
 */
package unnamed

import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

sealed class DivTemplateValue : JSONSerializable, JsonTemplate<DivTemplate> {

    /**
     * Returns the wrapped item as Any?, so callers must cast it back to the item type they expect.
     */
    fun value(): Any? = when (this) {
        is Variant1 -> value
        is Variant2 -> value
        is Variant3 -> value
        is Variant4 -> value
        is Variant5 -> value
        is Variant6 -> value
        is Variant7 -> value
        is Variant8 -> value
        is Variant9 -> value
        is Variant10 -> value
        is Variant11 -> value
        is Variant12 -> value
        is Variant13 -> value
        is Variant14 -> value
        is Variant15 -> value
        is Variant16 -> value
        is Variant17 -> value
        is Variant18 -> value
        is Variant19 -> value
        is Variant20 -> value
        is Variant21 -> value
        else -> {
            // This branch is reached only by a subclass outside the 21 listed. If Unreachable.fail
            // returns, the method yields null.
            Unreachable.fail()
            null
        }
    }


    /**
     * The variants are plain classes, not data classes, so equals and hashCode compare identity
     * rather than the wrapped value.
     */
    class Variant1(
        val value: Item1
    ) : DivTemplateValue()



    class Variant2(
        val value: Item2
    ) : DivTemplateValue()



    class Variant3(
        val value: Item3
    ) : DivTemplateValue()


    class Variant4(
        val value: Item4
    ) : DivTemplateValue()

    class Variant5(
        val value: Item5
    ) : DivTemplateValue()

    class Variant6(
        val value: Item6
    ) : DivTemplateValue()

    class Variant7(
        val value: Item7
    ) : DivTemplateValue()

    class Variant8(
        val value: Item8
    ) : DivTemplateValue()
    class Variant9(
        val value: Item9
    ) : DivTemplateValue()
    class Variant10(
        val value: Item10
    ) : DivTemplateValue()
    class Variant11(
        val value: Item11
    ) : DivTemplateValue()
    class Variant12(
        val value: Item12
    ) : DivTemplateValue()
    class Variant13(
        val value: Item13
    ) : DivTemplateValue()
    class Variant14(
        val value: Item14
    ) : DivTemplateValue()
    class Variant15(
        val value: Item15
    ) : DivTemplateValue()
    class Variant16(
        val value: Item16
    ) : DivTemplateValue()
    class Variant17(
        val value: Item17
    ) : DivTemplateValue()
    class Variant18(
        val value: Item18
    ) : DivTemplateValue()
    class Variant19(
        val value: Item19
    ) : DivTemplateValue()
    class Variant20(
        val value: Item20
    ) : DivTemplateValue()
    class Variant21(
        val value: Item21
    ) : DivTemplateValue()

    /**
     * The serializer is read from c1 on every call and is given this object directly.
     */
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.c1.value.serialize(builtInParsingContext, this)
    }
}
