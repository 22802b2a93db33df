/*
 * Supplies empty onPrepare, onStart and onFinish methods that subclasses may override one at a
 * time.
 */
package obrora;

/**
 * No operation.
 */

public class NoOpHooks {

    public void onPrepare() {

    }

    public void onStart() {

    }

    public void onFinish() {

    }
}
