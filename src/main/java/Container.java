/*
 * Declares a typed element collection with a numeric range, counting and bulk adds.
 */
import java.util.List;

public interface Container<T> {
    void add(T element);
    void setRange(double range);
    double getRange();
    int size();
    int count(xWkp t);
    
    void remove(T element);
    void addAll(List<T> elements);
    void addAll(T[] elements);
}
