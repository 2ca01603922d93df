/*
 * Checks how OkhttpUtil.PostOkNet routes results against the stub server and against a port with
 * nothing listening. One shared two-slot array takes the callbacks, and each post clears it and
 * then waits.
 */
package com.zendetec.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.HashMap;

/** The routing every screen rests on: success:true to onSuccess, else onError, no reply an error envelope. */
public class OkhttpUtilTest extends AppTest {

    /**
     * Slot 0 holds the onSuccess result and slot 1 the onError result; the callbacks fill them and
     * waitFor polls until either is set.
     */
    private final String[] answer = new String[2];

    private void post(String url) {
        // Clearing both slots first keeps the previous call's answer from ending this wait at
        // once.
        answer[0] = answer[1] = null;
        OkhttpUtil.getInstance().PostOkNet(context(), url, OkhttpUtil.getRequestMap(context(), new HashMap<>()), false,
                new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        answer[0] = result;
                    }

                    @Override
                    public void onError(String result) {
                        answer[1] = result;
                    }
                });
        waitFor(() -> answer[0] != null || answer[1] != null);
    }

    @Test
    public void answersAreRoutedBySuccess() throws Exception {
        // Before signIn no token is stored, so the refusal arrives on onError with code 401.
        post(InterfaceUrl.HOST + InterfaceUrl.COMPANY_STATE);
        assertEquals(401, new JSONObject(answer[1]).getInt("code"));

        signIn();
        post(InterfaceUrl.HOST + InterfaceUrl.COMPANY_STATE);
        assertEquals(1, new JSONObject(answer[0]).getJSONObject("data").getInt("State"));

        int closed;
        // Binding port 0 picks a free port, and closing the socket leaves that port with nothing
        // listening, so the connect fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        post("http://127.0.0.1:" + closed + "/" + InterfaceUrl.COMPANY_STATE);
        // The failed connect still reaches onError, as a JSON envelope built without any server
        // reply.
        JSONObject error = new JSONObject(answer[1]);
        assertFalse(error.getBoolean("success"));
        assertEquals("网络连接失败，请检查网络", error.getString("msg"));
    }
}
