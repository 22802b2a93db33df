package obrora;

/**
 * Gets a back press before the web page does; true means it was handled.
 */
public interface BackPressInterceptor {
    /**
     * Returning false passes the back press on to the page.
     */
    boolean event();
}
