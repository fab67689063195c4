package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityLink;

/**
 * Picks the link kind of ActivityLink (1 URI, 12 search, 13 social network, 14 video): sets
 * linkType, checks only that kind's radio and shows only its section. The radios and the cards
 * that hold them all select through this.
 */
public final class SelectTypeListener implements View.OnClickListener {
    public final ActivityLink activity;
    public final int linkType;

    public SelectTypeListener(ActivityLink activity, int linkType) {
        this.activity = activity;
        this.linkType = linkType;
    }

    @Override
    public final void onClick(View view) {
        LinkBinding binding = activity.binding;
        activity.linkType = linkType;
        activity.checkOnly(linkType == 1 ? binding.textRadio : linkType == 12 ? binding.templateRadio
                : linkType == 13 ? binding.socialRadio : binding.videoRadio);
        binding.textSection.setVisibility(linkType == 1 ? View.VISIBLE : View.GONE);
        binding.templateSection.setVisibility(linkType == 12 ? View.VISIBLE : View.GONE);
        binding.socialSection.setVisibility(linkType == 13 ? View.VISIBLE : View.GONE);
        binding.videoSection.setVisibility(linkType == 14 ? View.VISIBLE : View.GONE);
    }
}
