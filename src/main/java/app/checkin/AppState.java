/*
 * Snapshot of an account, its check-in records and the auto check-in flag. The constructor derives
 * every summary figure once: successful records, total credit from claimed records, the current
 * streak, and this month's successful check-ins. The derived fields read the clock at construction
 * and keep those values afterwards. equals, hashCode and toString use only the three constructor
 * inputs. Two equal states built on different days can therefore report different streak or month
 * figures.
 */
package app.checkin;

import app.time.Dates;

import kotlin.collections.CollectionsKt;

import com.alnevio.checkin.data.model.CheckInRecord;
import com.alnevio.checkin.data.model.AlnevioAccount;

import app.intrinsics.Checks;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class AppState implements authstate.AccountAuthUiState {
    public final AlnevioAccount account;
    public final List<CheckInRecord> records;
    public final boolean autoCheckIn;
    public final int totalCredit;
    public final int streakDays;
    public final int monthCount;
    /**
     * Raw list of records whose getSucceeded() is true, kept in input order.
     */
    public final ArrayList succeededRecords;

    public AppState(AlnevioAccount account, List<CheckInRecord> records, boolean autoCheckIn) {
        Checks.requireParam(records, "records");
        this.account = account;
        this.records = records;
        this.autoCheckIn = autoCheckIn;
        ArrayList<CheckInRecord> succeeded = new ArrayList<>();
        for (Object object : records) {
            CheckInRecord checkInRecord = (CheckInRecord) object;
            if (checkInRecord.getSucceeded()) {
                succeeded.add(checkInRecord);
            }
        }
        this.succeededRecords = succeeded;
        // Credit is summed over records with status "claimed", a separate filter from success, so
        // a record can count toward one figure and not the other.
        ArrayList<CheckInRecord> claimed = new ArrayList<>();
        for (Object object : this.records) {
            CheckInRecord checkInRecord = (CheckInRecord) object;
            if (Checks.isEqual(checkInRecord.getStatus(), "claimed")) {
                claimed.add(checkInRecord);
            }
        }
        int n = 0;
        for (CheckInRecord checkInRecord : claimed) {
            n += checkInRecord.getCredit();
        }
        this.totalCredit = n;
        // Presized to the number of successful records, since each contributes one date string.
        ArrayList<String> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(succeeded, 10));
        for (CheckInRecord checkInRecord : succeeded) {
            dates.add(checkInRecord.getDate());
        }
        // The set drops duplicate dates, so two successful records on the same day extend the
        // streak only once. Matching uses LocalDate.toString's yyyy-MM-dd form, so record dates
        // must use that exact format.
        Set set = CollectionsKt.toSet(dates);
        // A streak that has not been extended today still counts up to yesterday.
        LocalDate localDate = LocalDate.now();
        if (!set.contains(localDate.toString())) {
            localDate = localDate.minusDays(1L);
        }
        // Walks back one day at a time while each date is present. With successes yesterday and on
        // the two days before, but not today, counting starts at yesterday, reaches 3 and stops at
        // the first missing day.
        int n2 = 0;
        while (set.contains(localDate.toString())) {
            n2++;
            localDate = localDate.minusDays(1L);
        }
        this.streakDays = n2;
        CheckInRecord todayRecord = null;
        for (Object object : this.records) {
            CheckInRecord checkInRecord = (CheckInRecord) object;
            if (Checks.isEqual(checkInRecord.getDate(), Dates.today())) {
                todayRecord = checkInRecord;
                break;
            }
        }
        int n3 = 0;
        if (!succeeded.isEmpty()) {
            for (CheckInRecord checkInRecord : succeeded) {
                // The first seven characters of today's ISO date form the yyyy-MM prefix of the
                // current month.
                String month = LocalDate.now().toString().substring(0, 7);
                // The prefix match is case-sensitive and counts every successful record,
                // duplicates included, unlike the streak set. The count throws once it would pass
                // Integer.MAX_VALUE.
                if (StringsKt.startsWith(checkInRecord.getDate(), month, false) && ++n3 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.monthCount = n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppState)) {
            return false;
        }
        AppState other = (AppState) object;
        if (!Checks.isEqual(this.account, other.account)) {
            return false;
        }
        if (!Checks.isEqual(this.records, other.records)) {
            return false;
        }
        return this.autoCheckIn == other.autoCheckIn;
    }

    @Override
    public final int hashCode() {
        // A null account hashes to 0; records cannot be null because the constructor rejects it.
        int n = (this.account == null ? 0 : this.account.hashCode()) * 31;
        int n2 = (this.records.hashCode() + n) * 31;
        return Boolean.hashCode(this.autoCheckIn) + n2;
    }

    @Override
    public final String toString() {
        return "AppState(account=" + this.account + ", records=" + this.records + ", autoCheckIn=" + this.autoCheckIn + ')';
    }
}
