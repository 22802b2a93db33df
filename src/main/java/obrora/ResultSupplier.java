/*
 * Single-method source of a ResultValue, returned by getValue.
 */
package obrora;

public interface ResultSupplier {
    ResultValue getValue();
}
