package lantefen;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Implementation of Editable.Factory that creates EmojiEditables.
 */
public final class EmojiEditableFactory extends Editable.Factory {
	
	/**
	 * Keeps the reference of the Emoji supporting {@link Editable.Factory} instance.
	 */
	public static volatile Editable.Factory factory;
	public static final Object LOCK = new Object();
	/**
	 * Framework change watcher class, or {@code null} if it could not be loaded.
	 */
	public static Class<?> changeWatcherClass;
	/**
	 * The static is read once, so a single value decides which editable is built. Without the
	 * watcher class, the default editable of the superclass is returned.
	 */
	@Override public Editable newEditable(CharSequence source) {
		final Class<?> watcherClass = changeWatcherClass;
		return watcherClass != null ? SpannableBuilder.create(watcherClass, source) :
		       super.newEditable(source);
	}
	/**
	 * Looks up the framework's change watcher class. If it can not be located, the default
	 * editables are created.
	 */
	@SuppressLint("PrivateApi") public EmojiEditableFactory() {
		// Each construction overwrites the static. Any failure, including a missing class, leaves
		// it as it was, which is null if it was never set. The class is looked up without
		// initializing it.
		try {
			changeWatcherClass = Class.forName(
					"android.text.DynamicLayout" + "$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
		} catch (Throwable ignored) { }
	}
}
