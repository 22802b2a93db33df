/*
 * Collects markers in arrival order in a list, passing each one through Checks.checkNotNull before
 * appending it.
 */
package obrora;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EventCollector implements MarkerRegistry {
  public final ThreadLocal<String> threadTag = new ThreadLocal<>();
  public final List<Marker> events = new ArrayList<>();
  
  @Override
  public void addMarker(@NonNull Marker marker) {
    events.add(Checks.checkNotNull(marker));
    
  }
}
