// Stand-in for the material library's TabItem: a tab declared in XML inside a TabLayout, showing
// its android:text; a tap selects its tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TabItem extends TextView {
    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
