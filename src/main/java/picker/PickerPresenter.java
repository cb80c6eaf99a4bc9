package picker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's presenter for the image picker; the picker's own screens, which its hooks serve, are
 * replaced by the system picker.
 */
public class PickerPresenter implements IPickerPresenter {
}
