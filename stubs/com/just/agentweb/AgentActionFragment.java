/*
 * Stand-in for AgentWeb's AgentActionFragment (com.just.agentweb), which no registry serves: only
 * the listener types of a file-chooser / permission request, which obrora.FileChooserParams holds.
 */
package com.just.agentweb;

/**
 * In AgentWeb this is a Fragment; here it cannot be created and only holds the listener types.
 */
public final class AgentActionFragment {
    private AgentActionFragment() {
    }

    public interface ChooserListener {
    }

    public interface PermissionListener {
    }

    public interface RationaleListener {
    }
}
