// Stand-in for the ads SDK's request parcel factory (g5.bl): the shared instance a.
package g5;

import android.content.Context;

public class bl {
    public static final bl a = new bl();

    /** The request to send, from the context it is made in. */
    public zn a(Context context, zn request) {
        request.context = context;
        return request;
    }
}
