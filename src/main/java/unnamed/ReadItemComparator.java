package unnamed;

import com.lorrevia.nfctagreader.modal.DetailModal;

import java.util.Comparator;

/**
 * Order of the read screen's tag rows. Kind 0 sorts by the row's ord (its kind), lowest first;
 * rows of the same ord keep the order they were added in.
 */
public final class ReadItemComparator implements Comparator<DetailModal> {
    public final int kind;

    public ReadItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DetailModal first, DetailModal second) {
        return Integer.compare(first.getOrd(), second.getOrd());
    }
}
