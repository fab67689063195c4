package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevia.nfctagreader.Introductions.FragmentGeneratedHistory;
import com.lorrevia.nfctagreader.adapters.QrHistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

import java.util.List;

/**
 * The generated tab of ActivityQrScanHistory: FragmentGeneratedHistory under the names the
 * activity uses for its adapter, its ticked rows and its drag attach.
 */
public class HistoryFragment extends FragmentGeneratedHistory {
    public QrHistoryAdapter adapter;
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
