// Stand-in for the ads SDK's empty native ad loader builder (g5.ho): no unit and no listeners.
package g5;

import java.util.ArrayList;
import java.util.List;

public class ho {
    public String adUnitId;
    public final List<sz> adLoadedListeners = new ArrayList<>();
    public final List<uk> adListeners = new ArrayList<>();
    public final List<ar> options = new ArrayList<>();
}
