package text;

/**
 * Stands in for a plain holder: sink holds the "clx" event sink of an analytics registration; next
 * and value are the next link and the value of a to-string value chain.
 */
public final class ValueHolder {
    public Object next;
    public Object sink;
    public Object value;

    public ValueHolder(Object sink) {
        this.sink = sink;
    }
}
