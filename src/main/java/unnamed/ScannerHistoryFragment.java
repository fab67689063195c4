package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevia.nfctagreader.Introductions.FragmentScanHistory;
import com.lorrevia.nfctagreader.adapters.ScanHistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

import java.util.List;

/**
 * The scanned tab of ActivityQrScanHistory: FragmentScanHistory under the names the activity uses
 * for its adapter, its ticked rows and its drag attach.
 */
public class ScannerHistoryFragment extends FragmentScanHistory {
    public ScanHistoryAdapter adapter;
    public final List<JsonQrModel> selectedItems = selectList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = historyAdapter;
        return view;
    }

    public void refreshSelection() {
        AttachRecyclerView();
    }
}
