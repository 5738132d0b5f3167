// Stand-in for the image loader's request options (w2.a_2): keeps the options it is given.
package w2;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<r2.h_2, Object> options = new HashMap<>();
    public g2.k_2 diskCache;
    public n2.k_2 downsample;
    public n2.h_2 transformation;

    /** Sets an option. */
    public a_2 j(r2.h_2 option, Object value) {
        options.put(option, value);
        return this;
    }

    /** Sets the disk cache strategy. */
    public a_2 d(g2.k_2 strategy) {
        diskCache = strategy;
        return this;
    }

    /** Sets the downsample strategy and the transformation. */
    public a_2 p(n2.k_2 strategy, n2.h_2 transform) {
        downsample = strategy;
        transformation = transform;
        return this;
    }
}
