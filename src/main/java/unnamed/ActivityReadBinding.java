/*
 * Holds the read screen's thirteen views for a subclass that finds them and passes them in; this
 * abstract class does no lookup itself. Parameters are matched to fields by position, and many
 * fields take a parameter of another name. The parameter list is therefore the only record of
 * which layout view backs which field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_read, named as ActivityNFCRead reads them. The constructor takes them in the
 * order of their layout ids (CardDetail, bottomSheetBackgroundLayer, cardRead, ...), as
 * CardLayoutBinding passes them.
 */
public abstract class ActivityReadBinding extends BindingMapper {
    public final CardView actionButton;
    public final View bottomSheetBackgroundLayer;
    public final RelativeLayout recordsLayout;
    public final LinearLayout writeButton;
    public final CardView cardWrite;
    public final FrameLayout writeLayout;
    public final RelativeLayout llLinear;
    public final FrameLayout emptyLayout;
    public final ProgressBar loadingLayout;
    public final RecyclerView rvRead;
    public final RecyclerView rvDetail;
    public final Toolbar toolbar;
    public final CardView optionsButton;

    /**
     * Several parameters share a type (two RecyclerViews, two RelativeLayouts, two FrameLayouts,
     * three CardViews). A caller that swaps rvRead and rvDetail still compiles but binds each list
     * to the other's view.
     */
    protected ActivityReadBinding(View root, CardView CardDetail, View bottomSheetBackgroundLayer,
            RelativeLayout cardRead, LinearLayout cardRecord, CardView cardWrite, FrameLayout llFrm,
            RelativeLayout llLinear, FrameLayout llNoData, ProgressBar progressBar, RecyclerView rvRead,
            RecyclerView rvDetail, Toolbar toolbar, CardView topDivider) {
        super(root, 0, null);
        // Example of the renaming: the view passed as CardDetail becomes actionButton, and
        // topDivider becomes optionsButton.
        this.actionButton = CardDetail;
        this.bottomSheetBackgroundLayer = bottomSheetBackgroundLayer;
        this.recordsLayout = cardRead;
        this.writeButton = cardRecord;
        this.cardWrite = cardWrite;
        this.writeLayout = llFrm;
        this.llLinear = llLinear;
        this.emptyLayout = llNoData;
        this.loadingLayout = progressBar;
        this.rvRead = rvRead;
        this.rvDetail = rvDetail;
        this.toolbar = toolbar;
        this.optionsButton = topDivider;
    }
}
