package unnamed;

/**
 * Called when registration has made the account: signs the session in with the new tokens, keeps
 * the e-mail and display name for the onboarding that follows, and opens the Stream tab behind it.
 */
public final class pp4 implements l53 {
    public final SessionManager sessionManager;
    public final d35 onboardingEmail;
    public final d35 onboardingName;
    public final d35 currentTab;

    public pp4(SessionManager sessionManager, d35 onboardingEmail, d35 onboardingName, d35 currentTab) {
        this.sessionManager = sessionManager;
        this.onboardingEmail = onboardingEmail;
        this.onboardingName = onboardingName;
        this.currentTab = currentTab;
    }

    @Override
    public final Object k(Object accessToken, Object refreshToken, Object email, Object displayName) {
        this.sessionManager.login((String) accessToken, (String) refreshToken);
        this.onboardingEmail.setValue((String) email);
        this.onboardingName.setValue((String) displayName);
        this.currentTab.setValue(SessionTab.Stream);
        return ja8.a;
    }
}
