// Stand-in for the ads SDK's flag configuration (the shared holder of its flag values).
package common;

import java.util.HashMap;
import java.util.Map;

public class Config {
    public static final Config instance = new Config();

    public final Map<Flags, Boolean> values = new HashMap<>();
}
