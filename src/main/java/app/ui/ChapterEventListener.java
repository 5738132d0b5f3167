package app.ui;

import app.initialization.CompletionListener;
import app.initialization.InitStatus;

import com.jalbevan.bsc_notes_books.viewchapter;

public final class ChapterEventListener implements CompletionListener {
    /**
     * Stateless, so one shared instance serves every caller. The status passed in is ignored.
     */
    public static final ChapterEventListener INSTANCE = new ChapterEventListener();

    @Override
    public final void onChapterEvent(InitStatus status) {
        int code = viewchapter.DEFAULT_CODE;
    }

}
