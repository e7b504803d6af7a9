package I2;

import java.util.Comparator;

import com.alnevio.checkin.data.model.CheckInRecord;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's comparators, chosen by kind. Kind 1 orders check-in records newest date first, so the
 * record cap drops the oldest.
 */
public final class f_2 implements Comparator<Object> {
    private final int kind;

    public f_2(int kind) {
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
