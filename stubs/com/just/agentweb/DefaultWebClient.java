/*
 * Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), which no registry serves: only its
 * choice of how links to other apps are opened (see WebViewClient).
 */
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    /** ASK: the user is asked before a link opens another app. */
    public enum OpenOtherPageWays {
        /**
         * AgentWeb also has DERECT and DISALLOW; here only ASK exists, and with no way set no
         * other app is opened.
         */
        ASK
    }
}
