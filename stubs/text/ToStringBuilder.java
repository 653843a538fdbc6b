package text;

/** Stands in for a to-string helper: the class name and a chain of value holders. */
public final class ToStringBuilder {
    public final String className;
    public final ValueHolder head = new ValueHolder(null);
    public Object tail = head;

    public ToStringBuilder(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = (ValueHolder) head.next; holder != null; holder = (ValueHolder) holder.next) {
            sb.append(separator).append(holder.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
