package unnamed;

import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;

import java.util.concurrent.Callable;

/**
 * Reads every NFC history row (read and written), newest first. Runs off the main thread.
 */
public final class HistoryLoader implements Callable {
    public final NFCHistoryActivity activity;

    public HistoryLoader(NFCHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() {
        return this.activity.database.jsonDao().getModalList();
    }
}
