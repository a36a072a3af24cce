package com.mathworks.internal.loginws.client.v2;

import static org.junit.Assert.assertEquals;

import org.apache.axis2.databinding.ADBException;
import org.junit.Test;

import loginws.LoginServer;

public class LoginServiceTest {
    @Test
    public void getLoginToken() throws Exception {
        final LoginServiceAxis2ClientImpl client = new LoginServiceAxis2ClientImpl(standIn());
        client.setLocale("de");
        client.setClientString("app");
        assertEquals("ann|de|app", client.getLoginToken("ann", "pw").getToken());
        assertEquals("Password is empty", client.getLoginToken("ann", "").getMessages().getMWMessage()[0].getMessage());
    }

    @Test
    public void ping() throws Exception {
        assertEquals("pong", new LoginServiceStub(standIn()).ping());
    }

    @Test(expected = ADBException.class)
    public void unknownType() throws Exception {
        // A null namespace is expected to be rejected with ADBException rather than mapped to a
        // type.
        ExtensionMapper.getTypeObject(null, "LoginReturn", null);
    }

    /**
     * Port 0 lets the system pick a free port, and every call starts a new server.
     */
    private static String standIn() throws Exception {
        return "http://localhost:" + LoginServer.start(0).getAddress().getPort();
    }
}
