/*
 * Lazily computed values, with kind choosing which computation invoke runs on arg. Kind 0 builds,
 * for a type alias, one alias constructor per constructor of the class it expands to; kind 1
 * hashes a map of names to values; kind 2 wraps a ValueHolder in a Snapshot; kind 3 checks that a
 * host's controller delegate is set. arg's runtime type must fit the kind, or invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredTask implements Supplier {
    public final int kind;
    public final Object arg;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TypeAliasImplBase aliasBase = (TypeAliasImplBase) arg;
                TypeAlias alias = (TypeAlias) aliasBase;
                ClassDescriptor classDescriptor = alias.getClassDescriptor();
                // An alias that expands to no class yields the shared empty list.
                List result = EmptyList.INSTANCE;
                if (classDescriptor != null) {
                    Collection<ConstructorDescriptor> constructors = classDescriptor.getConstructors();
                    ArrayList list = new ArrayList<>();
                    for (ConstructorDescriptor constructor : constructors) {
                        TypeAliasConstructor aliasConstructor = null;
                        TypeAliasConstructor.Factory factory = TypeAliasConstructor.FACTORY;
                        StorageManager storageManager = aliasBase.storageManager;
                        // The substitutor maps the class's type parameters onto the alias's
                        // expanded type; it is rebuilt for every constructor and is null only when
                        // the alias has no class descriptor.
                        TypeSubstitutor substitutor = alias.getClassDescriptor() == null
                                ? null
                                : TypeSubstitutor.create(alias.getExpandedType());
                        if (substitutor != null) {
                            ConstructorDescriptor substituted = constructor.substitute(substitutor);
                            // A constructor whose substitution fails is skipped rather than
                            // failing the whole list.
                            if (substituted != null) {
                                Annotations annotations = constructor.getAnnotations();
                                CallableMember.Kind kind = constructor.getKind();
                                SourceElement source = aliasBase.getSource();
                                TypeAliasConstructor created = new TypeAliasConstructor(storageManager, aliasBase, substituted,
                                        null, annotations, kind, source);
                                List<ValueParameter> valueParameters = constructor.getValueParameters();
                                // A null parameter list is reported with code 28 and never returns
                                // normally.
                                if (valueParameters == null) {
                                    FunctionDescriptors.reportNull(28);
                                    throw null;
                                }
                                ArrayList substitutedParameters = FunctionDescriptors.substituteValueParameters(created,
                                        valueParameters, substitutor, false, false, null);
                                // Parameters that cannot be substituted drop this constructor as
                                // well.
                                if (substitutedParameters != null) {
                                    // The return type takes the lower bound of a flexible type and
                                    // is tagged with the alias's default type as its abbreviation.
                                    SimpleType returnType = TypeAbbreviations.withAbbreviation(
                                            FlexibleTypes.lowerIfFlexible(substituted.getReturnType().unwrap()),
                                            alias.getDefaultType());
                                    ReceiverParameter extensionReceiver = constructor.getExtensionReceiverParameter();
                                    Annotations empty = Annotations.Defaults.EMPTY;
                                    // An extension receiver is substituted invariantly and given
                                    // empty annotations; without one the parameter stays null.
                                    ReceiverParameterImpl extensionReceiverParameter = extensionReceiver != null
                                            ? ReceiverFactory.createExtensionReceiver(created,
                                                    substitutor.substitute(extensionReceiver.getType(), Variance.INVARIANT), empty)
                                            : null;
                                    ClassDescriptor owner = alias.getClassDescriptor();
                                    List contextReceivers;
                                    if (owner != null) {
                                        List<ContextReceiverParameter> receivers = constructor.getContextReceiverParameters();
                                        ArrayList receiverList = new ArrayList<>(CollectionSizes.sizeOrDefault(receivers, 10));
                                        int index = 0;
                                        for (ContextReceiverParameter receiver : receivers) {
                                            int next = index + 1;
                                            // index only goes negative after int overflow, which
                                            // is reported before the receiver is built.
                                            if (index < 0) {
                                                Singletons.throwIndexOverflow();
                                                throw null;
                                            }
                                            KotlinType type = substitutor.substitute(receiver.getType(), Variance.INVARIANT);
                                            ReceiverValue value = receiver.getValue();
                                            // Each receiver's value must be a
                                            // ContextClassReceiver; its label is kept while its
                                            // type is substituted.
                                            Identifier label = ((ContextClassReceiver) value).getLabelName();
                                            ContextReceiverValue receiverValue = new ContextReceiverValue(owner, type, label);
                                            NamePattern pattern = SpecialNames.PATTERN;
                                            // Receivers are renamed by position, so the third one
                                            // gets the receiver prefix followed by "_2".
                                            Identifier name = Identifier.of(SpecialNames.RECEIVER_PREFIX + "_" + index);
                                            receiverList.add(new ReceiverParameterImpl(owner, receiverValue, empty, name));
                                            index = next;
                                        }
                                        contextReceivers = receiverList;
                                    } else {
                                        contextReceivers = EmptyList.INSTANCE;
                                    }
                                    // The constructor is completed with the alias's own type
                                    // parameters and visibility and final modality.
                                    created.initialize(extensionReceiverParameter, null, contextReceivers,
                                            aliasBase.getDeclaredTypeParameters(), substitutedParameters, returnType,
                                            Modality.FINAL, aliasBase.visibility);
                                    aliasConstructor = created;
                                }
                            }
                        }
                        if (aliasConstructor != null) {
                            list.add(aliasConstructor);
                        }
                    }
                    result = list;
                }
                return result;
            }

            case 1: {
                int hash = 0;
                // Sums over entries, so map order does not matter and the int total may wrap. Each
                // entry adds the value hash XOR 127 times the key hash, with arrays hashed by
                // content; one entry "a" to 1 adds 1 ^ 12319 = 12318. A null value throws
                // NullPointerException.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) arg).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                            : value instanceof char[] ? Arrays.hashCode((char[]) value)
                            : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                            : value instanceof short[] ? Arrays.hashCode((short[]) value)
                            : value instanceof int[] ? Arrays.hashCode((int[]) value)
                            : value instanceof float[] ? Arrays.hashCode((float[]) value)
                            : value instanceof long[] ? Arrays.hashCode((long[]) value)
                            : value instanceof double[] ? Arrays.hashCode((double[]) value)
                            : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                            ^ key.hashCode() * 127;
                }
                return hash;
            }

            case 2:
                return new ValueHolder.Snapshot<>((ValueHolder) arg);
            // Kinds 3 and up read the host's controller delegate only for its class, which throws
            // NullPointerException when the delegate is null, and then return null.
            default:
                ((TaskHost) arg).controller.delegate.getClass();
                return null;
        }
    }

    /**
     * params is not kept; this constructor only fixes kind 3, so invoke takes the default branch
     * on the host.
     */
    public DeferredTask(TaskHost host, TaskHostParams params) {
        this.kind = 3;
        this.arg = host;
    }

    /**
     * kind must be 0, 1 or 2 to select a computation; any other value behaves like kind 3 and
     * needs a TaskHost as arg.
     */
    public DeferredTask(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
