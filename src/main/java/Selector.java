/**
 * getType() says what matches() is tested against, such as Chunk or EntityType in SelectorTask.
 */
public interface Selector {
    dxBy getFilter();
    Class<?> getType();
    boolean matches(Object elem);
    imad<Object> getValues();
    imad<Object> getCandidates();
}
