/*
 * Storage contract for JsonModel events: insert one, fetch all, delete one.
 */
package unnamed;

import com.lorrevia.nfctagreader.dao.JsonModel;

import java.util.List;

public interface PendingEventDao {
    void insert(JsonModel event);

    List<JsonModel> getAll();

    void delete(JsonModel event);
}
