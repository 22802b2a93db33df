package obrora;

/**
 * Page tracing for activities, timed by {@link PageTracker}.
 */
public final class EasyAopTrace {
    private EasyAopTrace() {
    }

    public static void onPageResume(String page) {
        // The page name is passed to PageTracker unchanged on every resume.
        PageTracker.enterPage(page);
    }

    public static void onPagePause(String page) {
        PageTracker.exitPage(page);
    }
}
