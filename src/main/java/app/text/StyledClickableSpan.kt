/*
 * Clickable span styled by an optional color, typeface and click callback. The secondary
 * constructors resolve a color string or color resource to an int and delegate to the primary
 * constructor.
 */
package app.text

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class StyledClickableSpan @JvmOverloads constructor(
    @ColorInt val color: Int? = null,
    val typeface: Typeface? = null,
    val onClick: ((view: View) -> Unit)? = null
) : ClickableSpan() {

    @JvmOverloads
    constructor(
        color: String,
        typeface: Typeface? = null,
        onClick: ((view: View) -> Unit)? = null
    ) : this(Color.parseColor(color), typeface, onClick)

    @JvmOverloads
    constructor(
        context: Context,
        @ColorRes colorRes: Int,
        typeface: Typeface? = null,
        onClick: ((view: View) -> Unit)? = null
    ) : this(ContextCompat.getColor(context, colorRes), typeface, onClick)

    override fun onClick(widget: View) {
        // A null callback makes clicks a no-op.
        onClick?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Underlining is always disabled, while a null color or typeface leaves the paint's
        // existing value.
        ds.isUnderlineText = false
        color?.let(ds::setColor)
        typeface?.let(ds::setTypeface)
    }

}
