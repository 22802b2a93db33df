package obrora;

/**
 * Shortens a class name for a log line.
 */
public interface NameFormatter {
    /**
     * Returns the name without its package part, for shorter log lines.
     */
    String stripPackage(String name);
}
