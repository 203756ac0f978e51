/*
 * Watches edits to an EditText and runs EmojiCompat over each stretch of newly inserted text, when
 * the watcher is enabled and EmojiCompat is configured. While EmojiCompat is still loading,
 * onTextChanged registers one shared init callback. When loading finishes, that callback calls
 * initialize, which processes the whole editable text and restores the selection. Only
 * onTextChanged does any work; the before and after hooks are empty.
 */
package lantefen;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Processes the text typed into an {@link EditText} for emoji. While EmojiCompat is still loading,
 * it registers initCallback, which processes the whole text once loading succeeds.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    /**
     * Created the first time it is needed and then reused, so later edits made during loading
     * register this same object rather than a new callback each time.
     */
    public EmojiCompat.InitCallback initCallback;

    public EmojiTextWatcher(EditText editText, boolean enabled) {
        this.editText = editText;
        this.enabled = enabled;
    }

    /**
     * Processes the whole text when the load state is SUCCEEDED, keeping the selection.
     */
    static void initialize(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null) return;
        final Editable text = editText.getEditableText();
        final int start = Selection.getSelectionStart(text);
        final int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        // Restores the selection read before processing; a negative start or end means the text
        // had no selection, so none is set.
        if (start >= 0 && end >= 0) Selection.setSelection(text, start, end);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (!enabled || editText.isInEditMode() || !EmojiCompat.isConfigured()) return;
        // only text that was added is processed
        if (before <= after && s instanceof Spannable) {
            switch (EmojiCompat.get().getLoadState()) {
                case EmojiCompat.LOAD_STATE_SUCCEEDED:
                    // Processes the range the new text now occupies: typing 3 characters at index
                    // 5 processes 5 to 8.
                    EmojiCompat.get().process(s, start, start + after);
                    break;
                case EmojiCompat.LOAD_STATE_LOADING:
                case EmojiCompat.LOAD_STATE_DEFAULT:
                    if (initCallback == null) {
                        initCallback = new EmojiCompat.InitCallback() {
                            @Override
                            public void onInitialized() {
                                initialize(editText, EmojiCompat.LOAD_STATE_SUCCEEDED);
                            }
                        };
                    }
                    EmojiCompat.get().registerInitCallback(initCallback);
                    break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
