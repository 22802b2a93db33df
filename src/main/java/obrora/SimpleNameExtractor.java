package obrora;

/**
 * Extracts the base class name from a full class name
 */
public class SimpleNameExtractor implements NameFormatter {

    @Override
    public String stripPackage(String name){
        // A name with no dot comes back unchanged. For example, "a.b.C" gives "C", and "a.B$C"
        // gives "B$C".
        int index = name.lastIndexOf('.');
        if(index != -1){
            name = name.substring(index + 1, name.length());
        }
        return name;
    }
}
