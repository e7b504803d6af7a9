/*
 * Builds the body of a reward card by emitting Compose layout nodes in order. First comes a header
 * row holding a column of two fixed caption lines and a circle-clipped, tinted badge that shows
 * label. Then come a row with the credits number and a suffix, a status line, and a call to
 * a.a_2.c with subtitle, onClick and a computed claimable flag. Last is a footer row with a
 * refresh button and a fixed note. Every shown value comes from fields set at construction. The
 * button's label is a RefreshButtonContent built from isActive, the same flag that drives the
 * button's third argument.
 */
package app.checkin.ui;

import C.M0_2;
import C.f0_2;

import F.q0_2;
import androidx.compose.runtime.Composer;

import S1.y;


import measure.MeasureRule;

import p.K_2;
import p.L_2;
import p.M_2;
import p.s_2;
import p.u_2;
import p.v_2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.checkin.CampaignStatus;

import v1.t_2;

public final class RewardCardContent implements f2.f_2 {
    /**
     * Not drawn as text; only compared with "error" to choose the status line colour.
     */
    public final String title;
    public final String statusText;
    /**
     * May be null; only its state string is read, to compute the claimable flag.
     */
    public final CampaignStatus state;
    public final String subtitle;
    public final f2.a_2 onClick;
    public final boolean enabled;
    /**
     * Colour filled behind the badge text.
     */
    public final long tint;
    public final String label;
    public final long labelColor;
    /**
     * Shown as decimal text in the credits row, so 100 becomes "100".
     */
    public final int credits;
    public final f2.a_2 onButtonClick;
    /**
     * Used as the refreshing flag of the footer button: true shows the refreshing label form and
     * makes the button's third argument false.
     */
    public final boolean isActive;

    public RewardCardContent(String title, String statusText, CampaignStatus state, String subtitle, f2.a_2 onClick,
                             boolean enabled, long tint, String label, long labelColor, int credits,
                             f2.a_2 onButtonClick, boolean isActive) {
        this.title = title;
        this.statusText = statusText;
        this.state = state;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.label = label;
        this.labelColor = labelColor;
        this.credits = credits;
        this.onButtonClick = onButtonClick;
        this.isActive = isActive;
    }

    @Override
    public final Object h(Object $this$SoftCard, Object $composer, Object $changed) {
        v_2 cardScope = (v_2) $this$SoftCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        g2.i_2.e(cardScope, "$this$SoftCard");
        // Masked flags of 16 with a skipping composer keep the whole card from the last
        // composition.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.c_2 rowAlignment = R.a_2.n;
            R.i_2 baseModifier = R.i_2.a;
            // One arrangement is shared by the header, credits and footer rows.
            p.f_2 rowArrangement = arrange.Spacing.start;

            // header row: title column and tinted badge
            L_2 headerPolicy = K_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 headerModifier = R.m_2.d(composer, baseModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            // Pattern used for every row, column and box here: open a reusable node, create it on
            // first insertion or reuse it otherwise, apply policy, locals, key hash and modifier,
            // then close it with endNode. Opens and closes must pair up, or later nodes attach to
            // the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            // The setters are fetched once and reused for every node in this card.
            p0.h_2 setPolicy = p0.i_2.e;
            F.d_2.M(composer, setPolicy, headerPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.M(composer, setLocals, headerLocals);
            p0.h_2 setHash = p0.i_2.f;
            // The hash setter runs only on insertion or when the remembered value is not this
            // node's hash.
            if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(headerHash)))
                F.n_2.o(headerHash, composer, headerHash, setHash);
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.M(composer, setModifier, headerModifier);

            // The column opens inside the still-open header row and closes before the badge opens,
            // so the badge sits next to the column in the same row.
            R.l_2 columnModifier = M_2.a();
            u_2 columnPolicy = s_2.a(R.a_2.p, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 composedModifier = R.m_2.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            F.d_2.M(composer, setPolicy, columnPolicy);
            F.d_2.M(composer, setLocals, columnLocals);
            if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(columnHash)))
                F.n_2.o(columnHash, composer, columnHash, setHash);
            F.d_2.M(composer, setModifier, composedModifier);
            M0_2.b("每日 100 Credits", null, Q1.a_2.h,
                    t_2.P(13),
                    null, B0.m_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            // The value 2 is reused as the second padding argument for the second caption line and
            // for the status line, so both lines get the same spacing.
            float smallGap = 2;
            M0_2.b("领取后 30 天内有效",
                    androidx.compose.foundation.layout.a_2.f(baseModifier, 0.0f, smallGap, 0.0f, 0.0f, 13),
                    Q1.a_2.i,
                    t_2.P(11),
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    3510, 0, 131056);
            // Closes the caption column only; the header row stays open for the badge.
            composer.endNode();

            // Badge modifier chain: clip to a circle, apply tint with shape Y.p_2.a, then pad by
            // 10 and 4.
            R.l_2 clipped = a.a_2.m(baseModifier, RoundedCornerShapeKt.getCircleShape());
            B0.a_2 shape = Y.p_2.a;
            R.l_2 tinted = androidx.compose.foundation.a_2.b(clipped, tint, shape);
            float gap = 10;
            R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.d(tinted, gap, 4);
            // Box policy from R.a_2.d with false as its second argument; the box holds just the
            // label text.
            MeasureRule boxPolicy = p.o_2.e(R.a_2.d, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 boxModifier = R.m_2.d(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            F.d_2.M(composer, setPolicy, boxPolicy);
            F.d_2.M(composer, setLocals, boxLocals);
            if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(boxHash)))
                F.n_2.o(boxHash, composer, boxHash, setHash);
            F.d_2.M(composer, setModifier, boxModifier);
            M0_2.b(label, null, labelColor,
                    t_2.P(11),
                    null, B0.m_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // The first endNode closes the badge box and the second closes the header row; the gap
            // of 10 after them reuses the badge padding value.
            composer.endNode();
            composer.endNode();
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));

            // credits amount row
            L_2 creditsPolicy = K_2.a(rowArrangement, R.a_2.o, composer, 48);
            int creditsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap creditsLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 creditsModifier = R.m_2.d(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            F.d_2.M(composer, setPolicy, creditsPolicy);
            F.d_2.M(composer, setLocals, creditsLocals);
            if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(creditsHash)))
                F.n_2.o(creditsHash, composer, creditsHash, setHash);
            F.d_2.M(composer, setModifier, creditsModifier);
            M0_2.b(String.valueOf(credits), null, Q1.a_2.g,
                    t_2.P(44),
                    null, B0.m_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            M0_2.b(" Credits",
                    androidx.compose.foundation.layout.a_2.f(baseModifier, 0.0f, 0.0f, 0.0f, 9, 7),
                    Q1.a_2.h, t_2.P(13),
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    3510, 0, 131056);
            composer.endNode();

            // The test uses title, not statusText: only a title equal to "error" gives Q1.a_2.m,
            // and any other title gives Q1.a_2.h.
            long statusColor = g2.i_2.a(title, "error") ? Q1.a_2.m : Q1.a_2.h;
            M0_2.b(statusText,
                    androidx.compose.foundation.layout.a_2.f(baseModifier, 0.0f, smallGap, 0.0f, 0.0f, 13),
                    statusColor,
                    t_2.P(12),
                    null, null, null, 0L, null, null, t_2.P(17), 0,
                    false, 0, 0, null, null, composer,
                    3120, 6, 130032);
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            CampaignStatus current = state;
            // Precedence groups this as (state is "claimable") or state is null or state is not
            // "done", so it is false only for a non-null state whose state is "done". Null,
            // "claimable" or "pending" all give true.
            boolean claimable = current != null && g2.i_2.a(current.state, "claimable")
                    || current == null || !g2.i_2.a(current.state, "done");
            // claimable and enabled travel as separate arguments, together with subtitle, onClick
            // and a full-width modifier.
            a.a_2.c(subtitle, onClick, fillWidth, claimable, enabled, composer, 384, 0);
            a.a_2.g(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));

            // footer row: refresh button and opening hours note
            L_2 footerPolicy = K_2.a(rowArrangement, rowAlignment, composer, 48);
            int footerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 footerModifier = R.m_2.d(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            F.d_2.M(composer, setPolicy, footerPolicy);
            F.d_2.M(composer, setLocals, footerLocals);
            if (composer.getInserting() || !g2.i_2.a(composer.rememberedValue(), Integer.valueOf(footerHash)))
                F.n_2.o(footerHash, composer, footerHash, setHash);
            F.d_2.M(composer, setModifier, footerModifier);
            boolean refreshing = isActive;
            // The label lambda is variant 0 of RefreshButtonContent under a fixed key, built from
            // the same refreshing value as the button's third argument.
            N.a_2 refreshLabel = N.f_2.b(1499862353, new RefreshButtonContent(0, refreshing), composer);
            // The third argument is !refreshing, so while isActive is true it is false and the
            // label shows its refreshing form.
            f0_2.g(onButtonClick, null, !refreshing, null, null, null, null, null, refreshLabel, composer,
                    805306368, 506);
            // a.a_2.g with M_2.a() is placed between the button and the note inside the footer
            // row.
            a.a_2.g(composer, M_2.a());
            M0_2.b("每天 10:00 开放 · 每账号一轮一次", null, Q1.a_2.i,
                    t_2.P(10),
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // Closes the footer row, the last node this method opens.
            composer.endNode();
        }
        return y.a;
    }
}
