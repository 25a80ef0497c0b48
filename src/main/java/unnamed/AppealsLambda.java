package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.DecisionDto;
import com.fennetec.android.data.StandingDto;

import java.util.List;

/**
 * The list content of the account's moderation screens: kind 0 the account standing and the decisions of the
 * transparency screen, with the row of the account's own reports, kind 1 the account's appeals. A decision row opens the decision, an appeal row the status
 * of its appeal. A list not loaded yet (null) shows no rows.
 */
public final class AppealsLambda implements k53 {
    public final AccountRepository repository;
    public final List items;
    public final ApiContext apiContext;
    public final byte kind;

    public AppealsLambda(AccountRepository repository, List items, ApiContext apiContext, byte kind) {
        this.repository = repository;
        this.items = items;
        this.apiContext = apiContext;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return ja8.a;
        }
        StandingDto standing = (StandingDto) this.repository.standing.getValue();
        if (this.kind == 0 && standing != null) {
            LegalScreens.StandingSection(standing, this.apiContext, composer, 0);
        }
        if (this.kind == 0) {
            // the reports the account filed, a settings route of their own
            ComposeComponents.listRow(oe8.z(R.string.my_reports_title, composer), null, null, null, 0L, 0L, null, null, false, null, null,
                    (s43) () -> this.apiContext.onSelect.c("my-reports"), composer, 0, 0, 2046);
        }
        List items = this.items;
        if (items == null) {
            return ja8.a;
        }
        int last = items.size() - 1;
        for (int index = 0; index <= last; index++) {
            Object item = items.get(index);
            String title;
            String createdAt;
            CallbackTask open;
            if (this.kind == 0) {
                DecisionDto decision = (DecisionDto) item;
                title = ScreenUtils.resolveTextInComposition(DateFormatting.effectLabel(decision.getAction()), composer);
                createdAt = decision.getCreatedAt();
                open = new CallbackTask(this.apiContext, decision, (byte) 1);
            } else {
                AppealDto appeal = (AppealDto) item;
                title = ScreenUtils.resolveTextInComposition(AppealFormat.statusTitle(appeal.getState()), composer);
                createdAt = appeal.getCreatedAt();
                open = new CallbackTask(this.apiContext, appeal, (byte) 2);
            }
            String detail = StringResources.A(R.string.transparency_utc, new Object[]{DateFormatting.formatUtc(createdAt)}, composer);
            ComposeComponents.listRow(title, null, detail, null, 0L, 0L, InactiveStyle.DEFAULT, null, index < last, null, null,
                    open, composer, 1572864, 0, 1722);
        }
        return ja8.a;
    }
}
