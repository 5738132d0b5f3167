// Stand-in for the PDF viewer's default scroll handle (j3.a_2).
package j3;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
