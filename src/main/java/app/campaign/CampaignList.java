/*
 * Pairs one account with its list of campaigns as a value. equals and hashCode take the account
 * first and then the list.
 */
package app.campaign;

import app.checkin.AlnevioCampaign;

import com.alnevio.checkin.data.model.AlnevioAccount;

import java.util.List;

/**
 * 账号与活动列表。
 */
public final class CampaignList {
    public final AlnevioAccount account;
    /**
     * The constructor takes the list as it is, so equals and hashCode
     * follow the list's order-sensitive, element-by-element rules.
     */
    public final List<AlnevioCampaign> campaigns;

    /**
     * The list is taken without a type check. Elements that are not AlnevioCampaign only fail when
     * a caller reads them as campaigns.
     */
    public CampaignList(AlnevioAccount account, List campaigns) {
        this.account = account;
        this.campaigns = campaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignList)) return false;
        CampaignList that = (CampaignList) other;
        // account.equals is called on this object's account, so a null account throws
        // NullPointerException here instead of returning false.
        if (!this.account.equals(that.account)) return false;
        if (!this.campaigns.equals(that.campaigns)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = account.hashCode();
        result = 31 * result + campaigns.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CampaignList(account=").append(this.account);
        sb.append(", campaigns=").append(this.campaigns);
        sb.append(")");
        return sb.toString();
    }
}
