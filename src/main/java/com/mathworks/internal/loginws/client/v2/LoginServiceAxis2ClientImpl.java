package com.mathworks.internal.loginws.client.v2;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

/**
 * A client implementation for getting an MW Login Token from the loginws server.
 * <p>
 * This communicates with the server using generated code from Axis2.
 */
public class LoginServiceAxis2ClientImpl implements LoginServiceClient {
    private String clientString = "";
    private String locale = "en";
    private LoginService client;

    /**
     * Constructs a client object with the default endpoint.
     * @throws AxisFault
     */
    public LoginServiceAxis2ClientImpl() throws AxisFault {
        final LoginServiceStub stub = new LoginServiceStub();
        init(stub);
        client = stub;
    }

    /**
     * Constructs a client with given endpoint
     *
     * @param targetEndpoint the endpoint to be used by the client
     * @throws AxisFault
     */
    public LoginServiceAxis2ClientImpl(final String targetEndpoint) throws AxisFault {
        final LoginServiceStub stub = new LoginServiceStub(targetEndpoint);
        init(stub);
        client = stub;
    }

    /**
     * Package-private entry for injecting a ready LoginService; init is skipped, so chunking stays
     * as that service has it.
     */
    LoginServiceAxis2ClientImpl(final LoginService client) {
        this.client = client;
    }


    /**
     * Runs before the stub is stored, so every request from a constructed client goes without
     * chunked transfer encoding.
     */
    private static void init(final LoginServiceStub client) {
        // Disable chunked transfer encoding for requests.
        client._getServiceClient().getOptions().setProperty("__CHUNKED__", false);
    }

    @Override
    public LoginReturn getLoginToken(final String username, final String password) throws RemoteException {
        // Locale and client string are read on each call, so setter changes apply to the next
        // request; defaults are "en" and empty.
        return client.getLoginToken(username, password, locale, clientString);
    }

    public String getClientString() {
        return clientString;
    }

    public void setClientString(final String clientString) {
        this.clientString = clientString;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }
}
