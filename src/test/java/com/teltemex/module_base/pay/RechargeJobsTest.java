/*
 * Drives the recharge, pay, exchange and real-name screens under Robolectric against the server
 * that JobTestBase sets up, and checks both what the screens show and what the account API records
 * afterwards. Each test logs a user in, builds the activity, and then uses await to run the main
 * looper until network replies land. Toasts read through ShadowToast show which branch a click
 * took. The account helper re-reads the balance through the app's API layer, so the coin and cash
 * assertions count only what the server stored, not what a view displays.
 */
package com.teltemex.module_base.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.activity.ExchangeAc;
import com.teltemex.module_home.activity.RechargeAc;
import com.teltemex.module_mine.activity.RNIdentificationAc;
import com.teltemex.module_mine.activity.RNIdentificationNeedAc;
import com.teltemex.module_mine.activity.RNIdentificationStatusAc;
import com.teltemex.module_mine.ui.family.JobTestBase;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.room.RechargeHelper;
import app.util.AppRouter;

/** Recharge (unpaid without the pay apps), exchange of the cash balance, real-name verification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobTestBase.App.class)
public class RechargeJobsTest extends JobTestBase {
    /**
     * Fetches the account fresh from the server on every call and blocks in call until the reply
     * arrives, so each read reflects every request made before it.
     */
    private static AccountInfoBean account() throws InterruptedException {
        return (AccountInfoBean) call(ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(params())));
    }

    /**
     * Returns null when no toast has been shown yet, which is why the pay wait checks for null
     * before calling startsWith.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rechargePicksAPackageAndEndsUnpaid() throws Exception {
        loginSeedUser();
        RechargeAc recharge = Robolectric.buildActivity(RechargeAc.class).setup().get();
        // Waits for the account reply to fill the coin view; 100000 is the starting balance, and
        // the last assertion expects it to be unchanged.
        await(() -> "100000".contentEquals(recharge.tvCoin.getText()));
        RechargeHelper.onAccountInfoFailed();
        AppRouter.openScenePay(recharge, "coinpack");
        // The pay screen opened by the router carries the scene string given to openScenePay into
        // PayAc.scene.
        PayAc pay = next(PayAc.class);
        assertEquals("coinpack", pay.scene);
        await(() -> pay.goodsList.size() == 2);
        RecyclerView goods = pay.findViewById(R.id.rv_pay);
        // RecyclerView creates no view holders until it is laid out, so the list is measured and
        // laid out by hand before findViewHolderForAdapterPosition can return the second row.
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1000);
        assertEquals("¥ 30", ((PayGoodsAdapter.GoodsViewHolder) goods.findViewHolderForAdapterPosition(1)).priceText.getText().toString());
        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(pay.goodsList.get(1), pay.selectedItem);

        // Under Robolectric no pay app is installed, so WeChat stops at its not-installed toast
        // and Alipay ends with a payment toast other than success.
        pay.selectWeChat.performClick();
        assertEquals("未安装微信", toast());
        pay.selectAli.performClick();
        // The wait accepts any toast that starts with 支付 except 支付成功, so a cancelled, pending or
        // failed result all pass. The balance read afterwards must still be the starting 100000
        // coins.
        await(() -> toast() != null && toast().startsWith("支付") && !toast().equals("支付成功"));
        assertEquals(100000, account().getCoin());
    }

    @Test
    public void exchangeTurnsCashIntoCoinsWithinTheBalance() throws Exception {
        loginSeedUser();
        ExchangeAc exchange = Robolectric.buildActivity(ExchangeAc.class).setup().get();
        // Cash shows as 50.00 before any exchange. After 10 is exchanged, the view reads 40.00
        // while the API reports 4000, so the API holds cash in hundredths.
        await(() -> "50.00".contentEquals(exchange.tvCashMoney.getText()));
        // Exchange-all fills the input with the whole cash balance, written without decimals.
        exchange.findViewById(com.teltemex.module_home.R.id.tvExchangeAll).performClick();
        assertEquals("50", exchange.etExchange.getText().toString());
        // 9.5 is below the 10-coin minimum and "ten" is not a number. Neither click may open the
        // confirm dialog, which the null check after both proves.
        exchange.etExchange.setText("9.5");
        exchange.findViewById(com.teltemex.module_home.R.id.tvExchange).performClick();
        assertEquals("最低兑换10金币", toast());
        exchange.etExchange.setText("ten");
        exchange.findViewById(com.teltemex.module_home.R.id.tvExchange).performClick();
        assertEquals("请输入需要兑换的金币", toast());
        assertNull(ShadowDialog.getLatestDialog());

        // The first pass exchanges 10: the confirm dialog's right button sends the request, and
        // cash drops from 50.00 to 40.00. The second pass asks for 41, which exceeds the remaining
        // 40, so the server's refusal shows as the Not enough balance toast and the balances stay
        // as they were after the first pass.
        for (String amount : new String[]{"10", "41"}) {
            exchange.etExchange.setText(amount);
            exchange.findViewById(com.teltemex.module_home.R.id.tvExchange).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
            await(() -> "41".equals(amount) ? "Not enough balance".equals(toast()) : "40.00".contentEquals(exchange.tvCashMoney.getText()));
        }
        // 4000 hundredths is the 40.00 left on screen, and the 10 of cash exchanged added exactly
        // 10 coins: 100000 + 10 = 100010.
        assertEquals(4000, account().getCash());
        assertEquals(100010, account().getCoin());
    }

    @Test
    public void realNameVerificationLeadsToTheStatusScreen() throws Exception {
        loginNewUser("wx-rn");
        // The permissions are granted before the form activity is built, so its setup finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RNIdentificationAc form = Robolectric.buildActivity(RNIdentificationAc.class).setup().get();
        // The form checks the name before the ID number. With only the ID filled it asks for the
        // name, and with only the name filled it asks for the ID. Only with both filled does it
        // submit and finish.
        form.etIdentity.setText("330106199001011234");
        form.findViewById(com.teltemex.module_mine.R.id.tvSubmit).performClick();
        assertEquals("请输入真实姓名", toast());
        form.etIdentity.setText("");
        form.etName.setText("张三");
        form.findViewById(com.teltemex.module_mine.R.id.tvSubmit).performClick();
        assertEquals("请输入身份证号", toast());
        form.etIdentity.setText("330106199001011234");
        form.findViewById(com.teltemex.module_mine.R.id.tvSubmit).performClick();
        await(form::isFinishing);

        RNIdentificationNeedAc need = Robolectric.buildActivity(RNIdentificationNeedAc.class).setup().get();
        // checkUserStatus is called directly to route the now-verified user to the status screen.
        // That screen shows 已认证 at once and fills the card view only when its own request returns,
        // hence the await.
        need.checkUserStatus();
        RNIdentificationStatusAc status = next(RNIdentificationStatusAc.class);
        assertEquals("已认证", status.tvStatus.getText().toString());
        await(() -> status.tvRealCard.getText().length() > 0);
    }

    /** Only Alipay's 9000 and WeChat's 0 count as paid; every other answer leaves the balance unread. */
    @Test
    public void payResultsOtherThanPaidLeaveTheBalance() throws Exception {
        loginSeedUser();
        PayAc pay = Robolectric.buildActivity(PayAc.class).setup().get();
        // The coin view is emptied after its first fill, so any later reload of the balance would
        // show as text again; it must stay empty through every non-paid result.
        await(() -> "100000".contentEquals(pay.coinView.getText()));
        pay.coinView.setText("");
        // Each row pairs an Alipay resultStatus with the toast PayAc must show for it: 6001
        // cancelled, 8000 result still being confirmed, 4000 failed.
        String[][] alipay = {{"6001", "支付取消"}, {"8000", "支付结果确认中"}, {"4000", "支付失败"}};
        for (String[] answer : alipay) {
            java.util.Map<String, String> result = new java.util.HashMap<>();
            result.put("resultStatus", answer[0]);
            // A message with what 1 carries the result map into PayAc's handler; idling the main
            // looper runs it before the toast is read.
            pay.handler.sendMessage(pay.handler.obtainMessage(1, result));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(answer[1], toast());
        }
        // The receiver reads the WeChat result extra: -2 gives the cancelled toast, and an intent
        // without the extra gives the failed toast.
        pay.receiver.onReceive(pay, new android.content.Intent().putExtra("result", -2));
        assertEquals("支付取消", toast());
        pay.receiver.onReceive(pay, new android.content.Intent());
        assertEquals("支付失败", toast());
        // Sleeping and then idling gives any balance request started by a non-paid result time to
        // land; the still-empty view shows that the balance was not reloaded.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", pay.coinView.getText().toString());
        // Result 0 counts as paid: the success toast shows, and the coin view fills again from a
        // fresh account read.
        pay.receiver.onReceive(pay, new android.content.Intent().putExtra("result", 0));
        assertEquals("支付成功", toast());
        await(() -> "100000".contentEquals(pay.coinView.getText()));
    }
}
