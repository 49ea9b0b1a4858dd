/*
 * ScaleManager owns one DataSender and passes itself in. send turns a UserProfile into a
 * ScaleManager.setUser call.
 */
package scale;

import measure.UserProfile;

/**
 * Sends the user to the scale session, so its next weighings get the user's body metrics. Sending
 * is off until sendOptions is enabled.
 */
public class DataSender {
    public final SendOptions sendOptions = new SendOptions();
    private final ScaleManager scaleManager;

    public DataSender(ScaleManager scaleManager) {
        this.scaleManager = scaleManager;
    }

    /**
     * Only sex, height and age are sent, and uid and adjustFactor are not used. Any gender other
     * than 0, female 1 included, becomes sex 0.
     */
    public void send(UserProfile profile) {
        // The flag starts false, so send does nothing until setEnabled(true) is called.
        if (!sendOptions.isEnabled()) {
            return;
        }
        // The scale takes sex 1 for male, the profile gender 0.
        scaleManager.setUser(profile.gender == 0 ? 1 : 0, profile.height, profile.age);
    }

    public static class SendOptions {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
