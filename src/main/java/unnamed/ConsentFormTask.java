/*
 * One object serves two unrelated callbacks, and each reads its two stored fields as different
 * types. As a critical section, it persists a transport event through the worker's store. As a
 * consent-form listener, it hands both fields and the loaded form to a static method.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormTask implements CriticalSectionRunner.Section, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Object owner;
    public final Object request;

    public ConsentFormTask(Object obj, Object obj2) {
        this.owner = obj;
        this.request = obj2;
    }

    @Override
    public Object execute() {
        // The owner must be a TransportWorker and the request a TransportEvent, and the store's
        // result is returned to the section runner.
        TransportWorker worker = (TransportWorker) this.owner;
        return worker.store.persist((TransportEvent) this.request);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a.e((com.applovin.impl.privacy.cmp.a) this.owner,
                (com.applovin.impl.privacy.cmp.a.a_2) this.request, consentForm);
    }
}
