/*
 * Keeps the headline dialog's character counter and confirm button in step with the text field.
 * After each edit it rewrites the counter and, when a non-zero coin balance is known, styles the
 * confirm button as active or inactive. The two other TextWatcher callbacks do nothing.
 */
package com.teltemex.module_base.base_dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.teltemex.module_base.R
import com.teltemex.module_base.base_api.res_data.CTopInfoBean

class InputTextWatcher(private val root: View, private val info: CTopInfoBean?) : TextWatcher {

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(editable: Editable?) {
        // The counter reads the field's length on every change, so 12 characters shows "12/30";
        // the 30 is only shown here and is not enforced by this class.
        root.findViewById<AppCompatTextView>(R.id.tv_number).text = "${
            root.findViewById<AppCompatEditText>(R.id.et_input).length()}/30"
        // With no top info or a zero balance, the button keeps the look RobHeadlineDialog gave it,
        // which for zero coins is the recharge prompt.
        if (info == null || info.coin == 0) {
            return
        }
        // 可以提交
        if (root.findViewById<AppCompatEditText>(R.id.et_input).length() > 0) {
            // Any text at all gets the highlighted background and white text.
            root.findViewById<AppCompatTextView>(R.id.tv_confirm).setBackgroundResource(R.drawable.rob_ok_btn_bg)
            root.findViewById<AppCompatTextView>(R.id.tv_confirm).setTextColor(
                ContextCompat.getColor(root.context, R.color.white))
        }else {
            // Clearing the field back to 0 characters restores the grey style that
            // RobHeadlineDialog sets at first.
            root.findViewById<AppCompatTextView>(R.id.tv_confirm).setBackgroundResource(R.drawable.rob_price_bg)
            root.findViewById<AppCompatTextView>(R.id.tv_confirm).setTextColor(
                ContextCompat.getColor(root.context, R.color.color_999999))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
