/*
 * Renders one of three parts of a check-in screen from a single AppState, chosen by variant: a row
 * of three stat items, the body of a card that lists records, or a history item. The history item
 * shows either fixed empty content or a card whose body is another instance of this class with
 * variant 1. Each branch casts its untyped arguments to a scope and a Composer, tries to skip
 * unchanged work first, and returns y.a. The default branch is the only place here that builds the
 * variant 1 instance, and it passes along the same stats object.
 */
package app.checkin.ui;

import C.f0_2;

import F.q0_2;
import androidx.compose.runtime.Composer;

import S1.y;

import com.alnevio.checkin.data.model.CheckInRecord;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import p.K_2;
import p.L_2;
import p.M_2;
import p.v_2;

import app.checkin.AppState;

import v1.t_2;

public final class CheckInListContent implements f2.f_2 {
    // 0: stats row item, 1: record list card body, otherwise: history item
    public final int variant;
    /**
     * Its streakDays, totalCredit, monthCount and records are read again on each call to h, so new
     * values appear only when h runs again.
     */
    public final AppState stats;

    public CheckInListContent(AppState stats, int variant) {
        this.variant = variant;
        this.stats = stats;
    }

    @Override
    public final Object h(Object $this$item, Object $composer, Object $changed) {
        // Base value shared by the stat row node and the divider padding below.
        R.i_2 baseModifier = R.i_2.a;
        Object unit = y.a;
        switch (variant) {
            case 0: {
                q.c_2 itemScope = (q.c_2) $this$item;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                g2.i_2.e(itemScope, "$this$item");
                // When the masked change flags equal 16 and the composer allows skipping, the
                // whole group is skipped and the previous output stays; any other flag value, such
                // as a forced bit 0, draws the content again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row policy built with spacing 10. The row node below is opened, given this
                    // policy, the composition locals, the key hash and the modifier in that order,
                    // and closed by endNode after the three stat items.
                    L_2 rowPolicy = K_2.a(new p.h_2(10), R.a_2.m, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 rowModifier = R.m_2.d(composer, baseModifier);
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(nodeFactory);
                    else composer.useNode();
                    F.d_2.M(composer, p0.i_2.e, rowPolicy);
                    F.d_2.M(composer, p0.i_2.d, rowLocals);
                    p0.h_2 setHash = p0.i_2.f;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so a stable row does not rewrite it on every
                    // recomposition.
                    if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(rowHash)))
                        F.n_2.o(rowHash, composer, rowHash, setHash);
                    F.d_2.M(composer, p0.i_2.c, rowModifier);
                    // Three stat items in a fixed order (streak days, total credit, month count).
                    // Each number is turned into text with String.valueOf, so a streak of 5 is
                    // passed as "5".
                    t_2.i("连续签到", String.valueOf(stats.streakDays), "天", M_2.a(),
                            composer, 390);
                    t_2.i("累计领取", String.valueOf(stats.totalCredit), "Credits", M_2.a(),
                            composer, 390);
                    t_2.i("本月", String.valueOf(stats.monthCount), "天", M_2.a(),
                            composer, 390);
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                v_2 cardScope = (v_2) $this$item;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                g2.i_2.e(cardScope, "$this$SoftCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // at most 12 records, separated by dividers
                    Iterator iterator = CollectionsKt.take(stats.records, 12).iterator();
                    // index is advanced only after a record is handled, so the first record (index
                    // 0) gets no divider; with 3 records, 2 dividers are drawn, and an empty list
                    // draws nothing.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        CheckInRecord record = (CheckInRecord) item;
                        // The replace group opens for every record, even the first one that has no
                        // divider, so each iteration has the same group structure and a divider's
                        // presence cannot shift the slots of later records.
                        composer.startReplaceGroup(52871483);
                        if (index > 0) {
                            long dividerColor = Q1.a_2.j;
                            // Divider takes the base value padded by 16 and the colour Q1.a_2.j.
                            f0_2.d(androidx.compose.foundation.layout.a_2.e(baseModifier, 16, 0.0f, 2), 0.0f,
                                    dividerColor, composer, 390);
                        }
                        composer.endReplaceGroup();
                        // Each record is drawn after its optional divider, with change flags 0.
                        t_2.h(record, composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                q.c_2 itemScope = (q.c_2) $this$item;
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                g2.i_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (stats.records.isEmpty()) {
                    composer.startReplaceGroup(321115338);
                    a.a_2.f(null, 18, CheckInListSingletons.emptyContent, composer, 432, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(321399949);
                    // The card body is this same class with variant 1 over the same stats, wrapped
                    // by N.f_2.b under a fixed key, so the list is built by the case 1 branch
                    // above.
                    a.a_2.f(null, 0, N.f_2.b(-2014000696, new CheckInListContent(stats, 1), composer), composer,
                            432, 1);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
