package app.http;

import auth.AppStyleables;
import checks.BindingAdapters;

public interface Authenticator {

    public static final Authenticator NONE = new AppStyleables();
    /**
     * This constant forces initDefaultDns to run when the interface is initialised.
     */
    boolean defaultDnsChecked = initDefaultDns();

    // Runs once when the interface is initialised and verifies the default DNS is present.
    static boolean initDefaultDns() {
        DnsLookup defaultDns = DnsLookup.defaultLookup;
        // The mask is always true, so the default DNS lookup itself is what gets null-checked.
        BindingAdapters.checkParameter((1 & 1) != 0 ? defaultDns : null, "defaultDns");
        return true;
    }

    Request authenticate(Route route, Job response);
}
