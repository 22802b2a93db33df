/*
 * Supplies an OfferItem subtype instance each time offer() is called.
 */
package obrora;

public interface OfferProvider<T extends OfferItem> {

    T offer();
}
