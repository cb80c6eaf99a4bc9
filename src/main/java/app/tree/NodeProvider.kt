/*
 * Supplies a tree node on request; the result may be null.
 */
package app.tree

interface NodeProvider {

    fun getNode(): TreeNode?
}
