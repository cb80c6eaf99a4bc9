/*
 * Lists three cache choices; default resolves to HASH_MAP through a private constant.
 */
package app.view

enum class CacheMode {

    SPARSE_ARRAY,


    HASH_MAP,


    NO_CACHE;

    companion object {

        private val DEFAULT = HASH_MAP

        val default: CacheMode
            get() = DEFAULT
    }
}
