/*
 * Delivers an immediate activity result for one request code through the registry. The request
 * code is mapped to a key; if a callback is attached to that key the value goes to it, otherwise
 * the value is parked as a pending result for that key.
 */
package unnamed;

public final class ActivityResultDelivery implements Runnable {
    public final HostActivity.HostResultRegistry registry;
    public final int requestCode;
    public final ResultContract.ImmediateResult result;

    public ActivityResultDelivery(HostActivity.HostResultRegistry registry, int requestCode,
                                  ResultContract.ImmediateResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        Object value = result.value;
        ResultRegistry registry = this.registry;
        int requestCode = this.requestCode;

        // A request code with no registered key drops the result without any effect.
        String key = (String)registry.keysByRequestCode.get(requestCode);
        if (key != null) {
            ResultRegistry.CallbackEntry entry = (ResultRegistry.CallbackEntry)registry.callbacksByKey.get(key);
            ResultCallback callback = entry != null ? entry.callback : null;

            // With no callback, the older parsed result for the key is dropped, so only the new
            // raw value remains stored for it.
            if (callback == null) {
                registry.parsedResults.remove(key);
                registry.pendingResults.put(key, value);
            } else {
                // The callback fires only while the key is still marked as launched; removing the
                // mark first means a second delivery for the same key is ignored.
                if (registry.launchedKeys.remove(key)) {
                    callback.onActivityResult(value);
                }
            }
        }
    }
}
