/*
 * The server is started from a copy of the seed data in which the WeChat service entry is switched
 * on and given a corp id. The test then clicks the contact entry on the feedback-and-help screen
 * and waits for the toast shown when the installed WeChat cannot serve the request.
 */
package com.teltemex.module_mine;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltemex.module_mine.activity.FeebackHelpAc;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** With WeChat customer service configured, the contact entry goes through the WeChat OpenSDK (no WeChat app here). */
public class CustomerServiceTest extends MineJobTestBase {

    @Override
    protected String seed() throws Exception {
        // The seed path is relative to the working directory. The entry changed sits under "fixed"
        // with the key "config/wechat-service".
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject service = seed.getAsJsonObject("fixed").getAsJsonObject("config/wechat-service");
        service.addProperty("isWechat", true);
        service.addProperty("corpid", "ww-test");
        // The copy goes to a temporary file, deleted when the JVM exits, whose path is returned as
        // the seed.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void theWechatServiceChatNeedsASupportingWechatApp() {
        FeebackHelpAc ac = start(FeebackHelpAc.class, null);
        waitFor(() -> false);
        ac.findViewById(R.id.rl_contact_service).performClick();
        waitForToast("当前微信版本不支持");
    }
}
