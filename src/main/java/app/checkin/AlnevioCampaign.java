/*
 * Immutable value holding a campaign's identifiers, reward kind and amount, title and an optional
 * time window in epoch seconds. Two static checks read that window against the current clock.
 * isActive tests whether now lies inside the start/end bounds. startsToday compares the start's
 * calendar date with today's in the system default zone. equals, hashCode and toString cover all
 * nine fields, so two campaigns are equal only when every field matches.
 */
package app.checkin;

import app.intrinsics.Checks;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class AlnevioCampaign {
    public final String campaignId;
    public final String campaignKey;
    public final String actionType;
    public final String claimStatus;
    public final String kind;
    public final int amount;
    public final long startAt;
    public final long endAt;
    public final String title;

    public AlnevioCampaign(String campaignId, String campaignKey, String actionType, String claimStatus, String kind, int amount, long startAt, long endAt, String title) {
        this.campaignId = campaignId;
        this.campaignKey = campaignKey;
        this.actionType = actionType;
        this.claimStatus = claimStatus;
        this.kind = kind;
        this.amount = amount;
        this.startAt = startAt;
        this.endAt = endAt;
        this.title = title;
    }

    // Times are epoch seconds; a value of zero or less means no bound.
    public static boolean isActive(AlnevioCampaign alnevioCampaign) {
        // Converts to whole seconds to match the fields; integer division truncates the
        // milliseconds, so 1_700_000_000_999 ms becomes 1_700_000_000.
        long l = System.currentTimeMillis() / 1000;
        long l2 = alnevioCampaign.startAt;
        // The start bound is inclusive: a campaign whose startAt equals now already counts as
        // started.
        if (l2 <= 0L || l2 <= l) {
            long l3 = alnevioCampaign.endAt;
            // The end bound is exclusive: with endAt 100 and now 100 this test fails and the
            // method returns false.
            if (l3 <= 0L || l3 > l) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsToday(AlnevioCampaign campaign) {
        ZoneId zone = ZoneId.systemDefault();
        long l = campaign.startAt;
        // A campaign with no start bound is treated as starting today, so this returns true for it
        // on any day.
        if (l <= 0L) {
            return true;
        }
        // Both dates are taken in the same system default zone, so the result depends on that zone
        // as well as on the instant.
        return Checks.isEqual(Instant.ofEpochSecond(l).atZone(zone).toLocalDate(), LocalDate.now(zone));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlnevioCampaign)) {
            return false;
        }
        AlnevioCampaign other = (AlnevioCampaign) object;
        if (!Checks.isEqual(this.campaignId, other.campaignId)) {
            return false;
        }
        if (!Checks.isEqual(this.campaignKey, other.campaignKey)) {
            return false;
        }
        if (!Checks.isEqual(this.actionType, other.actionType)) {
            return false;
        }
        if (!Checks.isEqual(this.claimStatus, other.claimStatus)) {
            return false;
        }
        if (!Checks.isEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (this.startAt != other.startAt) {
            return false;
        }
        if (this.endAt != other.endAt) {
            return false;
        }
        if (!Checks.isEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash; int overflow
        // simply wraps.
        int n2 = this.campaignId.hashCode() * 31;
        int n3 = this.campaignKey.hashCode();
        n2 = (n2 + n3) * 31;
        n3 = this.actionType.hashCode();
        n2 = (n2 + n3) * 31;
        n3 = this.claimStatus.hashCode();
        n2 = (n2 + n3) * 31;
        n3 = this.kind.hashCode();
        n2 = (n2 + n3) * 31;
        // The int amount serves as its own hash, the same value Integer.hashCode would give.
        n3 = this.amount;
        n2 = (n2 + n3) * 31;
        n3 = Long.hashCode(this.startAt);
        n2 = (n2 + n3) * 31;
        n3 = Long.hashCode(this.endAt);
        n2 = (n2 + n3) * 31;
        n3 = this.title.hashCode();
        return n2 + n3;
    }

    @Override
    public final String toString() {
        return "AlnevioCampaign(campaignId=" + this.campaignId + ", campaignKey=" + this.campaignKey + ", actionType=" + this.actionType + ", claimStatus=" + this.claimStatus + ", kind=" + this.kind + ", amount=" + this.amount + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", title=" + this.title + ')';
    }
}
