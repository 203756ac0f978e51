/*
 * Robolectric tests of the emoji helpers for TextView and EditText. The TextView test checks that
 * the helper's input filter is added once and removed again, and that the transformation method is
 * wrapped and later restored. The EditText test checks key listener and input connection wrapping,
 * the editable factory, and that a plain delete passes through.
 */
package lantefen

import android.app.Application
import android.text.InputFilter
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.emoji2.text.SpannableBuilder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmojiHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun textViewHelperAddsAndStripsItsFilterAndTransformation() {
        val textView = TextView(context)
        val singleLine = SingleLineTransformationMethod.getInstance()
        textView.transformationMethod = singleLine
        // With enabled set to true, the helper is expected to be the enabled variant, which
        // exposes its filter and transformation calls.
        val helper = EmojiTextViewHelper(textView, true).helper as EmojiTextViewHelper.EnabledTextViewHelper
        val caps = InputFilter.AllCaps()
        val filters = helper.filterInputs(arrayOf(caps))
        // The helper's filter is appended after the existing ones, so the order is caps, then
        // emoji.
        assertEquals(listOf(caps, helper.filter), filters.toList())
        // An array that already holds the filter comes back as the same instance, so repeated
        // calls never duplicate it.
        assertSame(filters, helper.filterInputs(filters))
        helper.applyTransformation(true)
        // The wrapping transformation keeps the single-line method it replaced in original.
        assertSame(singleLine, (textView.transformationMethod as EmojiTransformationMethod).original)

        // Adding a separate EmojiInputFilter shows that disabling strips every emoji filter,
        // leaving only caps, and unwraps the transformation back to single-line.
        textView.filters = filters + EmojiInputFilter(textView)
        helper.setEnabled(false)
        assertEquals(listOf<InputFilter>(caps), textView.filters.toList())
        assertSame(singleLine, textView.transformationMethod)
        // A password transformation set while disabled is expected to stay unwrapped after
        // re-enabling.
        textView.transformationMethod = PasswordTransformationMethod.getInstance()
        helper.setEnabled(true)
        assertSame(PasswordTransformationMethod.getInstance(), textView.transformationMethod)

        // EmojiCompat is not configured here, so the disabled helper leaves everything alone
        val disabled = EmojiTextViewHelper(TextView(context), false).helper
        assertSame(filters, disabled.filterInputs(filters))
    }

    @Test
    fun editTextHelperWrapsKeyListenersConnectionsAndEditables() {
        val editText = EditText(context)
        val helper = EmojiEditTextHelper(editText, true).helper
        // A null listener stays null rather than being wrapped.
        assertNull(helper.wrapKeyListener(null))
        val wrapped = helper.wrapKeyListener(TextKeyListener.getInstance())
        // Wrapping an already wrapped listener returns it unchanged.
        assertSame(wrapped, helper.wrapKeyListener(wrapped))
        assertTrue(helper.wrapInputConnection(BaseInputConnection(editText, true), EditorInfo()) is EmojiInputConnection)
        // The shared factory is expected to create emoji2 SpannableBuilder editables.
        assertTrue(EmojiEditableFactory.factory.newEditable("a") is SpannableBuilder)

        // without emoji a delete goes to the wrapped listener
        val text = SpannableStringBuilder("ab").also { Selection.setSelection(it, 2) }
        // The cursor sits after "b", so the wrapped listener deletes it and leaves "a".
        wrapped.onKeyDown(editText, text, KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("a", text.toString())
    }
}
