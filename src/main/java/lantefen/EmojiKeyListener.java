package lantefen;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a {@link KeyListener} so that the delete and forward delete keys remove emoji as a
 * whole. All other keys, and deletes that removed no emoji, go to the wrapped listener.
 */
public final class EmojiKeyListener implements KeyListener {
    public final KeyListener keyListener;
    public final KeyListenerState state;
    /**
     * keyListener must not be null, because every callback calls it without a check.
     */
    public EmojiKeyListener(KeyListener keyListener) {
        state = new KeyListenerState();
        this.keyListener = keyListener;
    }
    /**
     * Only DEL and FORWARD_DEL are offered to EmojiCompat.handleOnKeyDown, which tells backward from forward
     * delete. When that reports a deletion, the meta state is adjusted as after a normal key press
     * and the event is consumed, so the wrapped listener never sees it.
     */
    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        final boolean deleted;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleted = EmojiCompat.handleOnKeyDown(content, keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
            deleted = EmojiCompat.handleOnKeyDown(content, keyCode, event);
        } else {
            deleted = false;
        }
        if (deleted) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }
        return keyListener.onKeyDown(view, content, keyCode, event);
    }
    /**
     * The remaining callbacks forward to the wrapped listener unchanged.
     */
    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, text, keyCode, event);
    }
    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return keyListener.onKeyOther(view, text, event);
    }
    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }
    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }
    public static class KeyListenerState {
    }
}
