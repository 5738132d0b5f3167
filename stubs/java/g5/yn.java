// Stand-in for the ads SDK's request data builder (g5.yn): the test device ids d.
package g5;

import java.util.HashSet;

public class yn {
    public final HashSet<String> d = new HashSet<>();
}
