/*
 * Builds, on each call, a synthetic abstract interface descriptor under the container's parent,
 * with the default name and the context's default type as its only supertype.
 */
package unnamed;

import java.util.Collection;

public final class ClassDescriptorSupplier implements ValueSupplier {
    public final StorageProvider proto;
    public final ContainerDescriptorFactory container;

    public ClassDescriptorSupplier(ContainerDescriptorFactory container, StorageProvider proto) {
        this.container = container;
        this.proto = proto;
    }

    @Override
    public final Object invoke() {
        final SyntheticClassDescriptor descriptor =
                new SyntheticClassDescriptor(
                    container.parentFactory.invoke(container.context),
                    ContainerDescriptorFactory.DEFAULT_NAME,
                        ModalityKind.ABSTRACT,
                        DescriptorKind.INTERFACE,
                        (Collection) CollectionFactory.listOf(container.context.typeSource.getDefaultType()),
                        proto);

        // The descriptor is initialized before it is returned, with a member scope backed by the
        // same proto and by the descriptor itself, and with no constructors.
        descriptor.initialize(new ClassMemberScope(proto, descriptor), ConstructorSets.EMPTY, null);

        return descriptor;
    }
}
