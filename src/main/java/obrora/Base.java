package obrora;

/**
 * Common base of DefaultBase; it holds nothing.
 */
@Keep
public class Base {
}
