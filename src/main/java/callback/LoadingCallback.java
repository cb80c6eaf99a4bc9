/*
 * A LoadSir state whose view is inflated from layout_loading.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.teltemex.module_base.R;

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
