/*
 * Subclass of FunctionRef that passes CallableRef.NO_RECEIVER as the receiver unless the caller
 * supplies one, and otherwise forwards its arguments unchanged.
 */
package unnamed;

public class AdaptedFunctionReference extends FunctionRef {
	public AdaptedFunctionReference(int argumentCount, Reference owner, String name, String signature) {
		// The owner must be a FunctionBase for the cast to succeed, and the last argument is 0
		// when the owner is a TypeRef and 1 otherwise.
		super(
			argumentCount,
			CallableRef.NO_RECEIVER,
			((FunctionBase) owner).getJavaClass(),
			name, signature,
			owner instanceof TypeRef ? 0 : 1
		);
	}

	public AdaptedFunctionReference(int argumentCount, Class owner, String name, String signature, int flags) {
		super(argumentCount, CallableRef.NO_RECEIVER, owner, name, signature, flags);
	}

	public AdaptedFunctionReference(
			int argumentCount, Object receiver, Class owner,
			String name, String signature, int flags
	) {
		super(argumentCount, receiver, owner, name, signature, flags);
	}
}
