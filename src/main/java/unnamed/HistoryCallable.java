package unnamed;

import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.dao.JsonQrDao;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the QR history off the main thread: the generated rows, then the scanned rows.
 */
public final class HistoryCallable implements Callable<List<List<JsonQrModel>>> {
    public final ActivityQrScanHistory activity;

    public HistoryCallable(ActivityQrScanHistory activity) {
        this.activity = activity;
    }

    @Override
    public List<List<JsonQrModel>> call() {
        JsonQrDao dao = activity.database.jsonQrDao();
        return Arrays.asList(dao.getQrModalList(), dao.getScannerList());
    }
}
