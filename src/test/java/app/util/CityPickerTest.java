/*
 * Opens CityPicker twice in one activity with different location data and submits each time
 * without choosing anything. Each submit must show the first parent and child as parent-child and
 * deliver the value from the data passed to that call.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltemex.module_base.base_api.res_data.ConfigLocationBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.UiTestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = UiTestApp.class)
public class CityPickerTest {

    private static List<ConfigLocationBean> locations(String json) {
        // Gson's fromJson reads leniently, so the single-quoted JSON used here parses.
        return new Gson().fromJson(json, new TypeToken<List<ConfigLocationBean>>() {}.getType());
    }

    private static void pickAndSubmit(AppCompatActivity activity, TextView shown, List<String> values, String json) {
        CityPicker.showCityPicker(activity, shown, locations(json), values::add);
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The submit button is found by its tag in the activity's decor view, which is where the
        // picker is attached.
        decor.findViewWithTag("submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachPickerDeliversTheChoiceFromItsOwnData() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView shown = new TextView(activity);
        List<String> values = new ArrayList<>();

        pickAndSubmit(activity, shown, values,
                "[{'name':'A','children':[{'name':'A1','value':'a1'},{'name':'A2','value':'a2'}]},{'name':'B','children':[{'name':'B1','value':'b1'}]}]");
        assertEquals("A-A1", shown.getText().toString());
        // Here C1 carries a third level given as plain strings. The result still shows only C-C1
        // and c1, with nothing carried over from the first picker.
        pickAndSubmit(activity, shown, values, "[{'name':'C','children':[{'name':'C1','value':'c1','children':['x']}]}]");

        assertEquals("C-C1", shown.getText().toString());
        assertEquals(Arrays.asList("a1", "c1"), values);
    }
}
