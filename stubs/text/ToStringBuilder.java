package text;

import com.google.android.gms.internal.ads.v81;

/** Stands in for a to-string helper: the class name and a chain of value holders (v81: w value, u next). */
public final class ToStringBuilder {
    public final String className;
    public final v81 head = new v81(null);
    public Object tail = head;

    public ToStringBuilder(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (v81 holder = (v81) head.u; holder != null; holder = (v81) holder.u) {
            sb.append(separator).append(holder.w);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
