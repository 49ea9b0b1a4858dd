package app.http;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;

public interface Authenticator {

    public static final Authenticator NONE = (route, response) -> null;
    /**
     * This constant forces initDefaultDns to run when the interface is initialised.
     */
    boolean defaultDnsChecked = initDefaultDns();

    // Runs once when the interface is initialised and verifies the default DNS is present.
    static boolean initDefaultDns() {
        Dns defaultDns = Dns.SYSTEM;
        // The mask is always true, so the default DNS lookup itself is what gets null-checked.
        Intrinsics.checkNotNullParameter((1 & 1) != 0 ? defaultDns : null, "defaultDns");
        return true;
    }

    Request authenticate(Route route, Response response);
}
