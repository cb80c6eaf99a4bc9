/*
 * Base for tree nodes; children may be null as well as empty.
 */
package app.tree

abstract class TreeNode {

    abstract fun getChildren(): List<TreeNode>?
}
