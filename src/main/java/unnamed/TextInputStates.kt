package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/** A text as the composer's actions read it (a field's TextInputState), for code that holds only the text. */
object TextInputStates {
    @JvmStatic
    fun of(text: String): TextInputState = TextInputState(TextFieldState(text))
}
