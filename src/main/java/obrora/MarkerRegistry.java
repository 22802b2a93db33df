/*
 * Implementations receive each marker through addMarker, their only method.
 */
package obrora;

/**
 * Takes markers.
 */
public interface MarkerRegistry {
    void addMarker(Marker marker);
}
