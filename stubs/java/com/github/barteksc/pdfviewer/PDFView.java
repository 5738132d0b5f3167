// Stand-in for the PDF viewer view: it keeps the document its configurator loads and opens it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.InputStream;

public class PDFView extends RelativeLayout {
    /** The document loaded, its bytes, and the error of the last load. */
    public g.s_2 document;
    public byte[] bytes;
    public Exception loadError;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The configurator of one load. */
    public class b_2 {
        public final g.s_2 source;
        public final String password;
        /** Swipe, default page, double tap, annotations, scroll handle, antialiasing. */
        public boolean b;
        public int d;
        public boolean e;
        public boolean f;
        public j3.a_2 g;
        public boolean h;

        public b_2(g.s_2 source, String password) {
            this.source = source;
            this.password = password;
        }

        /** Loads the document. */
        public void a() {
            document = source;
            // Reads the stream on the calling thread and ignores the stored settings, unlike the
            // library, which loads and renders in the background.
            try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
                bytes = in.readAllBytes();
                loadError = null;
            } catch (Exception e) {
                bytes = null;
                loadError = e;
            }
        }
    }
}
