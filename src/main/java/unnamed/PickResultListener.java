package unnamed;

/**
 * Answer of a runtime permission request made through AnalyticsHelper.requestPermissions.
 */
public interface PickResultListener {
    void onPickResult(boolean granted);
}
