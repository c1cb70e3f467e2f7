/*
 * Describes selection over one type: filter, candidates, values and match test.
 */
import java.util.LinkedHashSet;

public interface Selector {
    Filter getFilter();
    Class<?> getType();
    boolean matches(Object elem);
    LinkedHashSet<Object> getValues();
    LinkedHashSet<Object> getCandidates();
}
