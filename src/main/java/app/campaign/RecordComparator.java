package app.campaign;

import java.util.Comparator;

import com.alnevio.checkin.data.model.CheckInRecord;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders of check-in records, chosen by kind. Kind 1 puts the newest date first, so the record cap
 * drops the oldest.
 */
public final class RecordComparator implements Comparator<Object> {
    private final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                // Dates are "yyyy-MM-dd", so their text order is their date order.
                return ComparisonsKt.compareValues(((CheckInRecord) second).getDate(), ((CheckInRecord) first).getDate());
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
