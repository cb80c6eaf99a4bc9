/*
 * Static fragment that only inflates fg_noble_not, with no data or listeners.
 */
package com.teltemex.module_mine.fragment

import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_mine.R

class NobleNotFg : BaseFg() {

    override fun getLayoutId(): Int = R.layout.fg_noble_not

}
