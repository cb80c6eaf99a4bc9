// Stand-in for UpdateAppUtils' UiConfig (the library is not served): the update dialog's layout.
package app.update.config;

public class UpdateDialogConfig {
    public String dialogType;
    public int layoutId;

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
