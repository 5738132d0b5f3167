// Stand-in for the support library's SearchView: a text field that reports each change of its text,
// and its submit action, to the query text listener. Usable as a menu item's action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Unlike the support library's SearchView, which is a LinearLayout holding its own text field,
 * this stub is itself the EditText, so text calls act on it directly.
 */
public class SearchView extends EditText {
    public OnQueryTextListener listener;

    public SearchView(Context context) {
        super(context);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        setOnEditorActionListener((view, action, event) ->
                listener != null && listener.onQueryTextSubmit(getText().toString()));
    }

    public void setOnQueryTextListener(OnQueryTextListener queryListener) {
        listener = queryListener;
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
