/*
 * Drives PayAdapter.pay after login, with Downjoy's paid flag deciding the outcome. Index 2 of
 * events is the first entry after init and login.
 */
package com.quicksdk.apiadapter.youxifan;

import com.downjoy.Downjoy;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PayTest extends ChannelTestCase {

    /**
     * Amount 6.5 shows up in the payment log as money=6.5, and cp-1001 and extras come back in the
     * pay events.
     */
    private static OrderInfo order() {
        OrderInfo order = new OrderInfo();
        order.setCpOrderID("cp-1001");
        order.setAmount(6.5);
        order.setCount(65);
        order.setGoodsID("gem65");
        order.setGoodsName("65 gems");
        order.setExtrasParams("extras");
        return order;
    }

    private static GameRoleInfo role() {
        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleID("role-7");
        role.setGameUserLevel("3");
        return role;
    }

    @Test
    public void unpaidPaymentReachesPayFailed() throws Exception {
        login();
        // The JSON carries the sign; without one the payment stops, as the last test shows.
        PayAdapter.getInstance().pay(game, "quick-1", "{\"sign\":\"quick-sign\"}", order(), role());

        await("pay");
        assertEquals("pay failed: cp-1001 支付失败:unpaid", events.get(2));
    }

    @Test
    public void paidPaymentReachesPaySuccessWithServerOrder() throws Exception {
        login();
        Downjoy.setPaid(true);
        PayAdapter.getInstance().pay(game, "quick-2", "{\"sign\":\"quick-sign\"}", order(), role());

        await("pay");
        // On success the event carries quick-2 as the sdk order id, followed by the cp order id
        // and the extras.
        assertEquals("pay quick-2 cp-1001 extras", events.get(2));
        List<String> payments = logs("Downjoy", "openPaymentDialog");
        assertEquals(1, payments.size());
        assertTrue(payments.get(0), payments.get(0).matches(
                "openPaymentDialog money=6.5 transNo=YY\\d+ roleId=role-7 cpSign=[0-9a-f]{32}"));
    }

    @Test
    public void refusedPaySignReachesPayFailed() throws Exception {
        // An empty uid makes the server refuse the order, so the payment dialog never opens.
        Downjoy.setAccount("", "token-without-user");
        login();
        // Clearing events leaves only the pay result for the final comparison.
        events.clear();
        PayAdapter.getInstance().pay(game, "quick-5", "{\"sign\":\"quick-sign\"}", order(), role());

        await("pay");
        assertEquals("[pay failed: cp-1001 支付失败:order invalid]", events.toString());
        assertTrue(logs("Downjoy", "openPaymentDialog").isEmpty());
    }

    @Test
    public void missingSignOrOrderStopsThePayment() throws Exception {
        init();
        PayAdapter.getInstance().pay(game, "quick-3", "{}", order(), role());
        // A missing sign gives only a toast and no event. A null order, by contrast, reaches
        // onFailed.
        assertEquals("sign is null", ShadowToast.getTextOfLatestToast());

        PayAdapter.getInstance().pay(game, "quick-4", "{\"sign\":\"quick-sign\"}", null, role());
        assertEquals("[init, pay failed: cp-1001 没有订单信息]", events.toString());
        assertTrue(logs("Downjoy", "openPaymentDialog").isEmpty());
    }
}
