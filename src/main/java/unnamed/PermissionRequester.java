/*
 * Given a Flow.Session.Editor, calls its request method with the stored permission plus
 * PermissionNames.READ and PermissionNames.WRITE, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PermissionRequester implements UnaryCallback {

    public final String permission;

    public PermissionRequester(String permission) {
        this.permission = permission;
    }

    @Override
    public final Object invoke(Object input) {
        Flow.Session.Editor editor = (Flow.Session.Editor) input;
        // Throws a NullPointerException at once if the editor is null.
        editor.getClass();
        editor.request(this.permission, PermissionNames.READ, PermissionNames.WRITE);
        return UnitValue.INSTANCE;
    }
}
