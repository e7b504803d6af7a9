package authstate;

/**
 * Today's campaign status as the screens receive it: app.checkin.CampaignStatus.
 */
public interface AccountStatus {
}
