/*
 * Turns a class key into a class descriptor. Registered factories are tried first, then the skip
 * list is checked, then class data is used to build a descriptor. A top-level class gets a fresh
 * context from its package fragment. A nested class reuses its outer class's context, found by a
 * recursive lookup through the resolver. Null is returned whenever any needed piece is missing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class TypeResolverAction implements Function {
    public final ClassResolver resolver;

    public TypeResolverAction(ClassResolver classResolver) {
        this.resolver = classResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassResolver.Key key = (ClassResolver.Key) obj;
        key.getClass();
        ClassIdentifier classId = key.classId;
        ClassResolver classResolver = this.resolver;
        ResolverComponents components = classResolver.components;
        Iterator<ClassFactory> it = components.classFactories.iterator();
        // The first factory that returns a class wins, so the order of classFactories decides
        // which factory takes precedence.
        while (it.hasNext()) {
            ResolvedClass a = it.next().createClass(classId);
            if (a != null) {
                return a;
            }
        }
        // Ids in the skip list resolve to null before any class data is looked up.
        if (ClassResolver.SKIPPED_IDS.contains(classId)) {
            return null;
        }
        ClassData classData = key.classData;
        // Class data carried by the key is used first. The finder is asked only when the key has
        // none, and if both come up empty the result is null.
        if (classData == null && (classData = components.classDataFinder.findClassData(classId)) == null) {
            return null;
        }
        NameTable nameTable = classData.nameResolver;
        ClassProto classProto = classData.classProto;
        MetadataVersion metadataVersion = classData.metadataVersion;
        SourceInfo sourceInfo = classData.source;
        ClassIdentifier outerId = classId.getOuterClassId();
        ResolutionContext context;
        if (outerId == null) {
            // Scans the package's fragments for the first one that either is not a deserialized
            // package or lists the class's short name. If no fragment matches, next ends as null
            // and the class is not resolved.
            Iterator iterator = PackageFragments.collect(components.packageProvider, classId.packageName).iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                PackageFragment candidate = (PackageFragment) next;
                // the first fragment that is not a deserialized package is taken as is
                if (!(candidate instanceof DeserializedPackage)) {
                    break;
                }
                SimpleName shortName = classId.getShortName();
                if (((MemberScope) ((DeserializedPackage) candidate).getMemberScope()).getClassNames().contains(shortName)) {
                    break;
                }
            }
            PackageFragment fragment = (PackageFragment) next;
            if (fragment == null) {
                return null;
            }
            // requireNonNull throws if the class proto has no type table.
            TypeTable typeTable = new TypeTable(Objects.requireNonNull(classProto.typeTable));
            VersionRequirements defaultTable = VersionRequirements.DEFAULT;
            VersionRequirementProto requirementProto = classProto.versionRequirements;
            requirementProto.getClass();
            VersionRequirements versionRequirements = ((VersionRequirements.Factory) null).create(requirementProto);
            nameTable.getClass();
            context = new ResolutionContext(components, nameTable, fragment, typeTable, versionRequirements, metadataVersion, null, null, EmptyList.INSTANCE);
        } else {
            // The outer class is resolved through the shared lookup with null class data, so its
            // data comes from the finder. It must be a ResolvedClassDescriptor that lists this
            // short name, otherwise the result is null.
            ResolvedClass outerClass = (ResolvedClass) classResolver.classLookup.invoke(new ClassResolver.Key(outerId, null));
            ResolvedClassDescriptor outerDescriptor;
            if (outerClass instanceof ResolvedClassDescriptor) {
                outerDescriptor = (ResolvedClassDescriptor) outerClass;
            } else {
                outerDescriptor = null;
            }
            if (outerDescriptor == null) {
                return null;
            }
            SimpleName shortName = classId.getShortName();
            if (!outerDescriptor.getMemberScope().getClassNames().contains(shortName)) {
                return null;
            }
            // The nested class takes the outer context, so it shares that context's name table,
            // type table and package fragment.
            context = outerDescriptor.context;
        }
        return new ResolvedClassDescriptor(context, classProto, nameTable, metadataVersion, sourceInfo);
    }
}
