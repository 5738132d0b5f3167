/*
 * Shared singleton whose callback a ignores every b_2 status it gets.
 */
package app.ui;

import f4.b_2;
import f4.c_2;

public final class ChapterEventListener implements c_2 {
    public static final ChapterEventListener INSTANCE = new ChapterEventListener();

    @Override
    public final void a(b_2 status) {
    }

}
