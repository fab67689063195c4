/*
 * An annotation descriptor whose value arguments are computed only when first needed. The init
 * block wraps a DescriptorLambda in a lazy value from the context's storage manager.
 * allValueArguments then reads that value through the property handle built in the companion.
 */
package unnamed

class LazyAnnotationDescriptor(annotation: AnnotationElement?, context: ResolverContext) :
    AnnotationDescriptorBase(context, annotation, AnnotationNames.standard.descriptorName) {

    companion object {
        @JvmField
        val delegatedProperties: Array<PropertyHandle<Any>>

        init {
            // The reference names the allValueArguments getter and its JVM signature, and it is
            // the only entry in delegatedProperties.
            val reference = PropertyRef(
                LazyAnnotationDescriptor::class.java, "allValueArguments",
                "getAllValueArguments()Ljava/util/Map;", 0
            )
            delegatedProperties = arrayOf(ReflectionSupport.factory.property(reference))
        }
    }

    val storage: LazyValueRef<Map<ArgumentName, ArgumentValue<Any>>>

    init {
        val storageManager = context.components.storageManager
        val valueArguments = DescriptorLambda(this, 0)
        // storage must be set in init, before allValueArguments is read, because the getter reads
        // it directly.
        this.storage = ValueStorage.LazyValue(storageManager, valueArguments)
    }

    override val allValueArguments: Map<ArgumentName, ArgumentValue<Any>>
        get() = LazyValues.getValue(this.storage, delegatedProperties[0])
}
