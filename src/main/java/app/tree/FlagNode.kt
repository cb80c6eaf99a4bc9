/*
 * Tree node carrying a mutable enabled flag, true until setEnabled changes it.
 */
package app.tree

abstract class FlagNode : TreeNode() {

    private var enabled = true

    fun isEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
