package lantefen;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import helpers.Utils;

/**
 * Helper class attach {@link TextView} for EmojiCompat emoji support.
 */
public final class EmojiTextViewHelper {
	
	public final TextViewHelperBase helper;
	
	/**
	 * @param textView the {@link TextView} instance, cannot be {@code null}
	 */
	public EmojiTextViewHelper(TextView textView, boolean enabled) {
		Utils.requireNonNullValue(textView, "textView cannot be null");
		// When enabled is false, the helper still wraps an enabled delegate, but it forwards to
		// that delegate only once EmojiCompat is configured.
		helper = !enabled ? new DisabledTextViewHelper(textView) :
		         new EnabledTextViewHelper(textView);
	}
	public static class TextViewHelperBase {
		public InputFilter[] filterInputs(InputFilter[] filters) {
			throw null;
		}
		/**
		 * Updates the transformation method of the TextView when the flag is set.
		 */
		public void applyTransformation(boolean update) {
			throw null;
		}
		/**
		 * Enables or disables emoji processing.
		 *
		 * @param enabled {@code true} if emoji transformations should be applied
		 */
		public void setEnabled(boolean enabled) {
			throw null;
		}
	}
	public static class EnabledTextViewHelper extends TextViewHelperBase {
		
		public final TextView textView;
		
		public boolean enabled;
		
		/**
		 * Provides the input filter that makes sure inputs and filters will not affect existing
		 * EmojiSpans.
		 */
		public final EmojiInputFilter filter;
		
		public EnabledTextViewHelper(TextView textView) {
			this.textView = textView;
			enabled = true;
			this.filter = new EmojiInputFilter(textView);
		}
		
		/**
		 * The flag is set first, because both updateTransformationMethod and filterInputs read it.
		 */
		@Override public void setEnabled(boolean enabled) {
			this.enabled = enabled;
			updateTransformationMethod();
			final InputFilter[] filters = textView.getFilters();
			textView.setFilters(filterInputs(filters));
		}
		
		/**
		 * The input array is never modified: either it is returned as is or a new array is built.
		 * For example, four filters with EmojiInputFilter at 1 and 3 give a two-element array that
		 * keeps the other two in their original order.
		 */
		@Override public InputFilter[] filterInputs(InputFilter[] filters) {
			// if it is not enabled remove existing EmojiInputFilter instances from the filter list
			if (!enabled) {
				// iterate in the filters to find out the positions of the EmojiInputFilter instances
				SparseArray<InputFilter> sparseArray = null;
				for (int i = 0; i < filters.length; i++) {
					final InputFilter filter = filters[i];
					if (filter instanceof EmojiInputFilter) {
						if (sparseArray == null) {
							sparseArray = new SparseArray<>(1);
						}
						sparseArray.put(i, filter);
					}
				}
				// do we have EmojiInputFilter entries?
				if (sparseArray != null) {
					final int oldLen = filters.length;
					final InputFilter[] newFilters = new InputFilter[filters.length - sparseArray.size()];
					for (int oldInd = 0, newInd = 0; oldInd < oldLen; ++oldInd) {
						if (sparseArray.indexOfKey(oldInd) >= 0) {
							continue;
						}
						newFilters[newInd++] = filters[oldInd];
					}
					// now filters array does not have the EmojiInputFilter instances.
					filters = newFilters;
				}
				return filters;
			}
			// enabled: append our filter unless it is already in place
			final int len = filters.length;
			// Removal drops every EmojiInputFilter instance, but this check matches only this
			// helper's own filter by identity, so a different EmojiInputFilter does not stop the
			// append.
			for (int i = 0; i < len; i++) {
				// there is already an EmojiInputFilter, no reason to append another one
				if (filters[i] == filter) {
					return filters;
				}
			}
			// new array of size +1
			final InputFilter[] newFilters = new InputFilter[filters.length + 1];
			// copy existing items
			System.arraycopy(filters, 0, newFilters, 0, len);
			// add the EmojiInputFilter;
			newFilters[len] = filter;
			return newFilters;
		}
		
		/**
		 * The transformation is updated only when the argument is true.
		 */
		@Override public void applyTransformation(boolean update) {
			if (update) updateTransformationMethod();
		}
		/**
		 * Places the appropriate {@link TransformationMethod} for emoji processing over the
		 * current {@link TransformationMethod}
		 */
		public void updateTransformationMethod() {
			// Password transformations are never wrapped, so masked text gets no emoji processing.
			// Disabling unwraps a single level, back to the stored original.
			final TransformationMethod transformationMethod = textView.getTransformationMethod();
			final TransformationMethod tm;
			if (enabled) {
				if (!(transformationMethod instanceof EmojiTransformationMethod) &&
				    !(transformationMethod instanceof PasswordTransformationMethod)) {
					tm = new EmojiTransformationMethod(transformationMethod);
				} else {
					tm = transformationMethod;
				}
			} else {
				if (transformationMethod instanceof EmojiTransformationMethod) {
					tm = ((EmojiTransformationMethod) transformationMethod).original;
				} else {
					tm = transformationMethod;
				}
			}
			textView.setTransformationMethod(tm);
		}
	}
	public static class DisabledTextViewHelper extends TextViewHelperBase {
		
		public final EnabledTextViewHelper delegate;
		
		/**
		 * The delegate starts with enabled set to true.
		 */
		public DisabledTextViewHelper(TextView textView) {
			delegate = new EnabledTextViewHelper(textView);
		}
		
		@Override public void setEnabled(boolean enabled) {
			// While EmojiCompat is not configured, only the flag is recorded and the view is left
			// untouched.
			if (shouldSkipEmoji()) {
				delegate.enabled = enabled;
			} else {
				delegate.setEnabled(enabled);
			}
		}
		
		@Override public InputFilter[] filterInputs(InputFilter[] filters) {
			return shouldSkipEmoji() ? filters : delegate.filterInputs(filters);
		}
		
		@Override public void applyTransformation(boolean update) {
			if (shouldSkipEmoji()) {
				return;
			}
			delegate.applyTransformation(update);
		}
		/**
		 * Determines if emojis should be processed at all
		 *
		 * @return {@code true} if emoji processing should be skipped, {@code false} otherwise
		 */
		public final boolean shouldSkipEmoji() {
			// This is checked on every call, so the helper starts acting once EmojiCompat becomes
			// configured later.
			return !EmojiCompat.isConfigured();
		}
	}
	
}
