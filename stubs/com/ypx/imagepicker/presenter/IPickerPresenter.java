// Stand-in for YImagePicker's com.ypx.imagepicker.presenter.IPickerPresenter (not served by any reachable registry).
package com.ypx.imagepicker.presenter;

import java.io.Serializable;

/**
 * The app's hooks into the picker's own screens. The stand-in hands picking to the system
 * picker, which has none of those screens, so it calls no hook.
 */
public interface IPickerPresenter extends Serializable {
}
