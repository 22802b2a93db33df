/*
 * Stand-in for AgentWeb's resource class (com.just.agentweb.R), which no registry serves: the one
 * colour its callers name, taken from the platform.
 */
package com.just.agentweb;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = android.R.color.black;

        private color() {
        }
    }
}
