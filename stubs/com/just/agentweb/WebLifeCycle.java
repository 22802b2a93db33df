/*
 * Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb), which no registry serves: the hosted
 * WebView follows its activity's resume, pause and destroy.
 */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
