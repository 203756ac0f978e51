/*
 * Adds EmojiCompat support to an EditText. The constructor builds an EditTextEmojiHelper, which
 * adds an EmojiTextWatcher to the field and gives it one Editable.Factory shared by every field.
 * The helper can wrap a key listener and an input connection once each, and setEnabled switches
 * the watcher on or off.
 */
package lantefen;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import helpers.Utils;

/**
 * Helper class attach {@link EditText} for EmojiCompat emoji support.
 */
public final class EmojiEditTextHelper {
	
	/**
	 * Always an EditTextEmojiHelper, set by the constructor.
	 */
	public final EditTextHelperBase helper;
	
	public EmojiEditTextHelper(EditText editText, boolean enabled) {
		Utils.requireNonNullValue(editText, "editText cannot be null");
		helper = new EditTextEmojiHelper(editText, enabled);
	}
	/**
	 * Each method throws NullPointerException through throw null, so only subclasses that override
	 * them can be used.
	 */
	public static class EditTextHelperBase {
		
		public KeyListener wrapKeyListener(KeyListener keyListener) {
			throw null;
		}
		
		public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
			throw null;
		}
		
		public void setEnabled(boolean enabled) {
			throw null;
		}
	}
	
	public static class EditTextEmojiHelper extends EditTextHelperBase {
		
		/**
		 * Source {@link EditText}
		 */
		public final EditText editText;
		
		/**
		 * Watches the text of the {@link EditText} for changes.
		 */
		public final EmojiTextWatcher watcher;
		
		public EditTextEmojiHelper(
				final EditText editText, boolean enabled) {
			this.editText = editText;
			this.watcher = new EmojiTextWatcher(editText, enabled);
			// The watcher sees every text change of this field from now on.
			editText.addTextChangedListener(watcher);
			
			// one shared factory for all edit texts
			if (EmojiEditableFactory.factory == null) synchronized (EmojiEditableFactory.LOCK) {
				// Checked again under LOCK so threads that pass the first check at once still
				// create only one factory.
				if (EmojiEditableFactory.factory == null)
					EmojiEditableFactory.factory = new EmojiEditableFactory();
			}
			// Text put into the field afterwards is built by the shared factory.
			editText.setEditableFactory(EmojiEditableFactory.factory);
		}
		@Override public void setEnabled(boolean enabled) {
			final EmojiTextWatcher emojiTextWatcher = watcher;
			// Does nothing when the value is unchanged.
			if (emojiTextWatcher.enabled != enabled) {
				if (emojiTextWatcher.initCallback != null) {
					// drop the pending init callback of the watcher
					final EmojiCompat emojiCompat = EmojiCompat.get();
					final EmojiCompat.InitCallback initCallback = emojiTextWatcher.initCallback;
					Utils.requireNonNullValue(initCallback, "initCallback cannot be null");
					// Unregistered so a callback pending from before does not act after the state
					// changes.
					emojiCompat.unregisterInitCallback(initCallback);
				}
				emojiTextWatcher.enabled = enabled;
				if (enabled) {
					// Processes the text again using the current EmojiCompat load state.
					EmojiTextWatcher.initialize(emojiTextWatcher.editText, EmojiCompat.get().getLoadState());
				}
			}
		}
		
		@Override public KeyListener wrapKeyListener(KeyListener keyListener) {
			// don't wrap if already wrapped
			if (keyListener instanceof EmojiKeyListener) return keyListener;
			
			// don't wrap null
			if (keyListener == null) return null;
			// Delete and forward delete now remove an emoji as a whole; other keys go to the
			// wrapped listener.
			return new EmojiKeyListener(keyListener);
		}
		
		@Override public InputConnection wrapInputConnection(
				InputConnection inputConnection, EditorInfo outAttrs) {
			// don't wrap if already wrapped
			if (inputConnection instanceof EmojiInputConnection) return inputConnection;
			
			return new EmojiInputConnection(editText, inputConnection, outAttrs);
		}
	}
}
