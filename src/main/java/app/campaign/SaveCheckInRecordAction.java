/*
 * Merges one CheckInRecord into a user's stored record list within a preferences edit. o reads the
 * current list for userId, drops records with the same date, puts the new record in front, sorts
 * the result with RecordComparator(1), keeps the first 120, and writes the list back as JSON. f
 * and i follow the same copy-then-run pattern as the other edit actions.
 */
package app.campaign;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.alnevio.checkin.data.model.CheckInRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SaveCheckInRecordAction extends Y1.i_2 implements f2.e_2 {
    public Object editor;
    public final CheckInRepository repository;
    public final String userId;
    public final CheckInRecord record;

    public SaveCheckInRecordAction(CheckInRepository repository,
                             String userId,
                             CheckInRecord record,
                             W1.d_2 $completion) {
        super(2, $completion);
        this.repository = repository;
        this.userId = userId;
        this.record = record;
    }

    @Override
    public final W1.d_2 f(W1.d_2 $completion, Object value) {
        SaveCheckInRecordAction action = new SaveCheckInRecordAction(
            repository, userId, record, $completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        MutablePreferences editor = (MutablePreferences) scope;
        SaveCheckInRecordAction action = (SaveCheckInRecordAction) f(
            (W1.d_2) completion, editor);
        return action.o(S1.y.a);
    }

    @Override
    public final Object o(Object $result) {
        S1.a_2.e($result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        CheckInRepository repo = repository;
        String uid = userId;
        // The records are read from the same editor that the result is written to. They are
        // therefore loaded and replaced within one edit.
        Iterable<CheckInRecord> currentRecords = repo.readRecords(editor, uid);
        CheckInRecord newRecord = record;

        List<CheckInRecord> listWithNew = i2.a_2.J(newRecord);
        // 去重：移除 currentRecords 中日期与 newRecord 相同的记录
        List<CheckInRecord> filtered = new ArrayList<>();
        // This filter makes the date the unit of uniqueness. With stored dates d1, d2, d3 and a
        // new record dated d2, filtered holds d1 and d3, and combined becomes new, d1, d3.
        for (Object obj : currentRecords) {
            CheckInRecord r = (CheckInRecord) obj;
            // Dates are compared with g2.i_2.a on the getDate values, not by record identity.
            if (!g2.i_2.a(r.getDate(), newRecord.getDate())) {
                filtered.add(r);
            }
        }
        // 合并
        List<CheckInRecord> combined = CollectionsKt.plus(listWithNew, filtered);
        // 排序
        List<CheckInRecord> sorted = CollectionsKt.sortedWith(combined, new RecordComparator(1));
        // 取前 120
        List<CheckInRecord> limited = CollectionsKt.take(sorted, 120);

        Preferences.Key<String> key = PreferenceKeys.accountKey;
        // Records are saved under "records_" plus the user id, for example records_u1. They are
        // sorted newest first and capped at 120. With 120 stored and a new date, 121 are sorted
        // and the one that sorts last is dropped.
        String recordsKey = "records_".concat(uid);
        // The derived key name goes through the same null check as the other keys before use.
        g2.i_2.e(recordsKey, "name");
        // The whole list is re-encoded with repo.recordsSerializer and overwrites the previous
        // value in one set, not as an append.
        editor.set(
            new Preferences.Key<String>(recordsKey),
            repo.json.encodeToString(repo.recordsSerializer, limited)
        );
        return S1.y.a;
    }
}
