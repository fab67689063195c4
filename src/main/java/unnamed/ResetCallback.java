/*
 * Resets a ProfileStore when invoked. It drops the current profile, detaches and clears the
 * store's access view, and refreshes it, always returning true.
 */
package unnamed;

public final class ResetCallback implements Supplier {
    public final ProfileStore target;

    @Override
    public final Object invoke() {
        ProfileStore profileStore = this.target;
        profileStore.current = null;
        StoreAccess.of(profileStore).detach();
        StoreAccess.of(profileStore).clear();
        ProfileRefresher.refresh(profileStore);
        return Boolean.TRUE;
    }

    public ResetCallback(ProfileStore profileMan) {
        this.target = profileMan;
    }
}
