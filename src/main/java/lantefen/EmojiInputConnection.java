/*
 * Wraps the editor's input connection so that deleting around the cursor goes to EmojiCompat
 * first, which can remove an emoji as one unit. The wrapped connection's own delete runs only when
 * EmojiCompat reports that it did not handle the request. The constructor also lets EmojiCompat
 * update the editor info when EmojiCompat is configured.
 */
package lantefen;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps an {@link InputConnection} so that deleting around the cursor removes emoji as a whole.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    private final TextView textView;

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo outAttrs) {
        super(inputConnection, false);
        this.textView = textView;
        // Guarded because EmojiCompat.get() can only be used once EmojiCompat has been configured.
        if (EmojiCompat.isConfigured()) EmojiCompat.get().updateEditorInfo(outAttrs);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
