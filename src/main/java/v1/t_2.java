/*
 * Draws the reward card and one stats cell of the check-in screen, and passes record rows on to
 * AccountScreens.CheckInRecordItem. c turns a CampaignStatus, or none, into the card's message,
 * button text, badge text and badge colours, then packs them with both callbacks into a
 * RewardCardContent. i lays out a label, a large value and its unit. Both c and i first work out
 * which arguments changed and skip drawing when none did. They then register a block with the same
 * arguments so that Compose can rerun them on their own.
 */
package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.checkin.CampaignStatus;
import app.checkin.ui.ClaimSectionLambda;
import app.checkin.ui.RewardCardContent;
import app.checkin.ui.TitleSectionLambda;

import com.alnevio.checkin.data.model.CheckInRecord;

import kotlin.jvm.functions.Function2;

import screen.CheckinScreen;
import screens.AccountScreens;
import screens.LayoutNodes;

/**
 * The check-in screen under its short name, with the sections of its list: the reward card, a
 * stats cell and a record row.
 */
public abstract class t_2 extends CheckinScreen {
    /** Badge colours (packed sRGB): pale fill and text, one pair per status. */
    private static final long GREEN_TINT = 0xFFE6F4EA_00000000L;
    /**
     * Colour pairs by status: green for claimable, the grey tint for done and for the default
     * branch, amber for inactive, and the red tint for error; done, the default branch and error
     * take their text colour from Q1.a_2.
     */
    private static final long GREEN_TEXT = 0xFF1E7B45_00000000L;
    private static final long GREY_TINT = 0xFFEFEBE7_00000000L;
    private static final long AMBER_TINT = 0xFFFFF1DC_00000000L;
    private static final long AMBER_TEXT = 0xFF9A5B00_00000000L;
    private static final long RED_TINT = 0xFFFDECEA_00000000L;

    /** The packed text unit of a size in sp. */
    public static long P(int value) {
        return sp(value);
    }

    /**
     * The reward card of today's campaign. polling is on while a claim runs and busy while the
     * status loads; the card's button claims (checkIn) and its footer button refreshes
     * (refreshStatus).
     */
    public static void c(CampaignStatus status, boolean polling, boolean busy, f2.a_2 refreshStatus, f2.a_2 checkIn,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-591427354);
        int dirty = $changed;
        // Each parameter has a three-bit slot in $changed, starting at bit 1. When the caller left
        // a slot empty, the composer compares the argument and writes 4 (changed) or 2 (same)
        // shifted into that slot, so status fills bits 1 to 3 and checkIn fills bits 13 to 15.
        if (($changed & 6) == 0) {
            dirty |= composer.changed(status) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(polling) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            // The callbacks are compared by instance, so a new lambda object counts as changed
            // even when it does the same thing.
            dirty |= composer.changedInstance(refreshStatus) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkIn) ? 0x4000 : 0x2000;
        }
        // 0x2493 picks bit 0 and the low bit of every slot. The result equals 0x2492 only when bit
        // 0 is clear and all five slots read same; if busy changed, its slot holds 0x100 rather
        // than 0x80, and the card redraws.
        if ((dirty & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Before the first load the card has no status; it says what the refresh will do.
            String key = status == null ? "unknown" : status.state;
            String message;
            String button;
            String badge;
            long tint;
            long badgeText;
            // Only these four state strings get their own texts; any other state goes to the
            // default branch, and so does a null status through the key unknown.
            switch (key) {
                case "claimable":
                    message = status.message;
                    button = "领取今日 Credits";
                    badge = "可领取";
                    tint = GREEN_TINT;
                    badgeText = GREEN_TEXT;
                    break;
                case "done":
                    message = status.message;
                    button = "今天已领取";
                    badge = "已领取";
                    tint = GREY_TINT;
                    badgeText = Q1.a_2.i;
                    break;
                case "inactive":
                    message = status.message;
                    button = "仍然尝试领取";
                    badge = "未开放";
                    tint = AMBER_TINT;
                    badgeText = AMBER_TEXT;
                    break;
                case "error":
                    message = status.message;
                    button = "重新尝试领取";
                    badge = "出错";
                    tint = RED_TINT;
                    badgeText = Q1.a_2.m;
                    break;
                default:
                    // Here busy alone picks the message, because there may be no status to read
                    // one from.
                    message = busy ? "正在读取今天的活动…" : "点「刷新状态」读取今天的活动";
                    button = "领取今日 Credits";
                    badge = "未读取";
                    tint = GREY_TINT;
                    badgeText = Q1.a_2.i;
                    break;
            }
            // A claimed credit shows what was granted; otherwise the daily amount on offer.
            int credits = status != null && status.credit > 0 ? status.credit : 100;
            RewardCardContent body = new RewardCardContent(key, message, status, button, checkIn, polling, tint, badge,
                    badgeText, credits, refreshStatus, busy);
            a.a_2.f(null, 18, N.f_2.b(-1466117218, body, composer), composer, 432, 1);
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the block given to updateScope lets Compose rerun this call alone, using the original
        // arguments and the caller's $changed rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ClaimSectionLambda(status, polling, busy, refreshStatus, checkIn, $changed));
        }
    }

    /** One record row; the same as AccountScreens.CheckInRecordItem. */
    public static void h(CheckInRecord record, Composer composer, int $changed) {
        AccountScreens.CheckInRecordItem(record, composer, $changed);
    }

    /** A stats cell: its label, the value large, and the value's unit. */
    public static void i(String label, String value, String unit, R.l_2 modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1310640713);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            dirty |= composer.changed(modifier) ? 0x800 : 0x400;
        }
        // The same skip test as in c, but over four slots: 0x493 covers bit 0 and the low bits of
        // label, value, unit and modifier.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f2.f_2 cell = (scope, cellComposer, cellChanged) -> {
                Composer c = (Composer) cellComposer;
                // The last argument is the defaults mask in TextLabel's parameter order. 131058
                // leaves bits 0, 2 and 3 clear for the text, colour and size given here; the
                // value's 131026 also clears bit 5 for its weight, and the unit's 131056 clears
                // bit 1 for its modifier.
                C.M0_2.b(label, null, Q1.a_2.i, P(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131058);
                a.a_2.g(c, androidx.compose.foundation.layout.c_2.b(R.i_2.a, 4));
                LayoutNodes.start(c, p.K_2.a(arrange.Spacing.start, R.a_2.o, c, 48), R.i_2.a);
                C.M0_2.b(value, null, Q1.a_2.g, P(22), null, B0.m_2.j, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131026);
                a.a_2.g(c, androidx.compose.foundation.layout.c_2.f(3));
                C.M0_2.b(unit, androidx.compose.foundation.layout.a_2.f(R.i_2.a, 0.0f, 0.0f, 0.0f, 4, 7),
                        Q1.a_2.i, P(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131056);
                // This must pair with the LayoutNodes.start call above: value and unit are emitted
                // between the two, and the label comes before them.
                c.endNode();
                return S1.y.a;
            };
            a.a_2.f(modifier, 14, N.f_2.b(-1189473270, cell, composer), composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TitleSectionLambda(label, value, unit, modifier, $changed));
        }
    }
}
