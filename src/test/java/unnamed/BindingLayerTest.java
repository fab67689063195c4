package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorrevia.nfctagreader.DataBinderMapperImpl;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.databinding.ActivityFirstBinding;
import com.lorrevia.nfctagreader.databinding.DialogConfirmationBinding;
import com.lorrevia.nfctagreader.databinding.ListOtherBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void activityLayoutBindsThroughTheMapperAndThroughDataBindingUtil() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        ActivityQrBinding binding = BindingInflater.setContentView(activity, R.layout.activity_qr);
        assertSame(activity.findViewById(R.id.BtnScan), binding.btnScan);
        assertSame(activity.findViewById(R.id.BtnScanHistory), binding.btnScanHistory);
        assertSame(activity.findViewById(R.id.rvType), binding.rvQrTypes);
        assertSame(binding, binding.root.getTag(R.id.dataBinding));

        com.lorrevia.nfctagreader.databinding.ActivityQrBinding genA =
                DataBindingUtil.inflate(inflater(), R.layout.activity_qr, null, false);
        assertSame(genA.getRoot().findViewById(R.id.rvType), genA.rvType);
        assertSame(genA.getRoot().findViewById(R.id.BtnScan), genA.BtnScan);
    }

    @Test
    public void dialogLayoutGivesEachGenerationItsFieldNames() {
        ConfirmationDialogBinding binding = BindingInflater.inflate(R.layout.dialog_confirmation, inflater(), null);
        assertSame(binding.root.findViewById(R.id.txt), binding.titleText);
        assertSame(binding.root.findViewById(R.id.txtAlert), binding.statusText);
        assertSame(binding.root.findViewById(R.id.txtCount), binding.countText);
        assertSame(binding.root.findViewById(R.id.ImgClose), binding.closeButton);

        DialogConfirmationBinding genA = DataBindingUtil.inflate(inflater(), R.layout.dialog_confirmation, null, false);
        assertSame(genA.getRoot().findViewById(R.id.txtAlert), genA.txtAlert);
        assertSame(genA.getRoot().findViewById(R.id.ImgClose), genA.ImgClose);
    }

    @Test
    public void listItemsBindFromTheirTaggedRoot() {
        View row = inflater().inflate(R.layout.item_record, null, false);
        ItemRecordBinding binding = BindingInflater.bind(row);
        assertSame(row, binding.itemCard);
        assertSame(row.findViewById(R.id.title), binding.title);

        View other = inflater().inflate(R.layout.list_other, null, false);
        ListOtherBinding genA = DataBindingUtil.bind(other);
        assertSame(other.findViewById(R.id.cbSelect), genA.cbSelect);
        assertSame(other.findViewById(R.id.title), genA.title);
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        ActivityFirstBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_first, null, false);
        assertSame(binding.frame.getChildAt(0), binding.includeMain.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.CardRead), binding.includeMain.CardRead);
        assertSame(binding.getRoot().findViewById(R.id.llPrivacy), binding.llPrivacy);
    }

    @Test
    public void rootWithoutItsTagTakesTheMapperErrorPaths() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrongTag = inflater().inflate(R.layout.activity_qr, null, false);
        wrongTag.setTag("layout/activity_main_0");
        assertNull(mapper.getDataBinder(R.layout.activity_qr, wrongTag));

        View untagged = inflater().inflate(R.layout.activity_qr, null, false);
        untagged.setTag(null);
        RuntimeException error = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(R.layout.activity_qr, untagged));
        assertEquals("view must have a tag", error.getMessage());
        assertEquals(0, mapper.getLayoutId(null));
    }
}
