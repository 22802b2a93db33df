package obrora;

/**
 * What a ResultSupplier supplies.
 */
public interface ResultValue {
}
