/*
 * Callback whose behaviour is chosen by switchId. Case 0 configures a serialization module
 * builder, and any other value turns a three-element list into a KeyframeData. The getClass()
 * calls act only as null checks that throw NullPointerException on null.
 */
package unnamed;

import java.util.List;

public final class ModuleConfigurator implements UnaryCallback {
    public final int switchId;

    public ModuleConfigurator(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Case 0 always returns or throws, so only other switchId values reach the list conversion
        // after the switch.
        switch (this.switchId) {
            case 0:
                ModuleBuilder builder = (ModuleBuilder) arg;
                builder.getClass();
                builder.skipUnknownKeys = true;
                builder.lenient = true;
                SerializerRegistry registry = new SerializerRegistry();
                TypeRef typeRef = ClassReflection.factory.typeOf(Object.class);
                SerializerPolicy serializerProvider = SerializerPolicy.DEFAULT;
                typeRef.getClass();
                ContextualEntry.Simple entry = new ContextualEntry.Simple(serializerProvider);
                typeRef.getClass();
                // The entry is stored when the type has no entry or an equal one. A different
                // existing entry leads to a DuplicateRegistrationException whose message names the
                // type.
                if (((ContextualEntry) registry.contextualProviders.get(typeRef)) == null || registry.contextualProviders.get(typeRef).equals(entry)) {
                    registry.contextualProviders.put(typeRef, entry);
                    // For Object.class this stays false, since Object is not an interface.
                    if (Types.javaClassOf(typeRef).isInterface())
                        registry.hasInterfaceContextual = true;
                    // The module is built from the registry only after registration, so it
                    // includes the new entry.
                    builder.module = new RegisteredModule(registry.contextualProviders, registry.polymorphicSerializers, registry.defaultSerializerProviders, registry.namedSerializers, registry.defaultDeserializerProviders, registry.hasInterfaceContextual);
                    return UnitValue.INSTANCE;
                }
                arg = new StringBuilder("Contextual serializer or serializer provider for ");
                ((StringBuilder) arg).append(typeRef);
                ((StringBuilder) arg).append(" already registered in this module");
                throw new DuplicateRegistrationException(((StringBuilder) arg).toString());
        }
        arg.getClass();
        // Expects at least three elements: index 0 becomes a DurationValue, index 1 a Position and
        // index 2 a Float. A null element or a shorter list throws.
        List param = (List) arg;
        Object element = KeyframeData.DEFAULT;
        element = param.get(0);
        int tag = DurationValue.TAG;
        UnitSpec spec = Units.BASE_SPEC;
        UtilsKt.equalsNullable(element, Boolean.FALSE);
        element = (element != null) ? Units.DurationConverter.INSTANCE.invoke(element) : null;
        element.getClass();
        long raw = ((DurationValue) element).value;
        element = param.get(1);
        TimeConverter timeConverter = Units.POSITION_CONVERTER;
        UtilsKt.equalsNullable(element, Boolean.FALSE);
        element = (element != null) ? timeConverter.convert.invoke(element) : null;
        element.getClass();
        long fraction = ((Position) element).value;
        element = param.get(2);
        element = (element != null) ? (Float) element : null;
        element.getClass();
        float value = ((Float) element).floatValue();
        arg = new KeyframeData(raw, fraction, value);
        return arg;
    }
}
