/*
 * Supplies an Android View on request, which may be null.
 */
package app.view

import android.view.View

interface ViewProvider {

    fun getView(): View?
}
