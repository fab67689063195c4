/*
 * Declares what a class description answers: its kind, modality, visibility and flags such as
 * data, inline, value, fun or companion, along with its constructors, companion object, sealed
 * subclasses, type parameters, context receivers and its member, static and inner-class scopes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends ClassifierWithTypeParameters, ItemsSource {
    ConstructorDescriptor getUnsubstitutedPrimaryConstructor();

    /**
     * Returns the member scope with the given substitution applied, in contrast to
     * getUnsubstitutedMemberScope.
     */
    MemberScope getMemberScope(TypeSubstitution substitution);

    boolean isCompanionObject();

    ReceiverParameterDescriptor getThisAsReceiverParameter();

    MemberScope getUnsubstitutedMemberScope();

    ValueClassRepresentation<SimpleType> getValueClassRepresentation();

    MemberScope getUnsubstitutedInnerClassesScope();

    List<ReceiverParameterDescriptor> getContextReceivers();

    ClassDescriptor getOriginal();

    boolean isData();

    boolean isFun();

    ClassKind getKind();

    @Override
    DescriptorVisibility getVisibility();

    boolean isInline();

    MemberScope getStaticScope();

    ClassDescriptor getCompanionObjectDescriptor();

    @Override
    SimpleType getDefaultType();

    @Override
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    @Override
    Modality getModality();

    boolean isValue();

    Collection<ConstructorDescriptor> getConstructors();

    Collection<ClassDescriptor> getSealedSubclasses();
}
