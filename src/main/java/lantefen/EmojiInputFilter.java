package lantefen;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Processes the text put into a {@link TextView} for emoji once EmojiCompat has loaded; until then
 * the text passes unchanged.
 */
public final class EmojiInputFilter implements InputFilter {
    private final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (!EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // the view's own text set again into an empty view
        if (start == 0 && end == 0 && dest.length() == 0 && source == textView.getText()) {
            return source;
        }
        final CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
