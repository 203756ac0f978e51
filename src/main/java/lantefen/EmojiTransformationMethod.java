/*
 * Chains a text transformation with EmojiCompat. The wrapped transformation runs first, and its
 * output is then processed for emoji, but only once EmojiCompat is configured and has loaded
 * successfully. Focus changes pass straight through to the wrapped method.
 */
package lantefen;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Applies the original {@link TransformationMethod}, then processes the result for emoji once
 * EmojiCompat has loaded.
 */
public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source comes back untouched, and even the wrapped
        // transformation is skipped.
        if (view.isInEditMode()) return source;
        // A null original leaves the source as it is.
        if (original != null) source = original.getTransformation(source, view);
        if (source != null && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (original != null) original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
}
