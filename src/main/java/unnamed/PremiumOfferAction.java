/*
 * Function that opens a premium offer for an activity. The path it takes depends on the offer flow
 * manager's current mode.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public final class PremiumOfferAction implements Function {
    public final Activity hostActivity;
    public final OfferPresenter presenter;

    public PremiumOfferAction(OfferPresenter offerPresenter, Activity ownerActivity) {
        this.hostActivity = ownerActivity;
        this.presenter = offerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity activity = (AppCompatActivity) obj;
        activity.getClass();
        com.zipoapps.premiumhelper.b.N.getClass();
        OfferFlowManager.Mode mode = com.zipoapps.premiumhelper.b.a.a().u.getMode();
        // Ordinal 1 starts the manager's own flow with a callback to the presenter. Ordinals 0 and
        // 2 let the presenter show the offer directly with a deferred action. Any other ordinal
        // reports no match and returns null instead of Unit.
        int i = mode.ordinal();
        switch (i) {
            case 1:
                com.zipoapps.premiumhelper.b.a.a().u.start(activity, ActivityUtils.asHost(this.hostActivity), new OfferCallback(this.presenter, this.hostActivity));
                break;
            case 2:
            case 0:
                final OfferPresenter offerPresenter = this.presenter;
                DeferredAction action = new DeferredAction(1, offerPresenter, activity);
                OfferPresenter.Companion companion = OfferPresenter.COMPANION;
                offerPresenter.showOffer(this.hostActivity, action);
                break;
            default:
                BranchErrors.noMatch();
                return null;
        }
        return Unit.INSTANCE;
    }
}
