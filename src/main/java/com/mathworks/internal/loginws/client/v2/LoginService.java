package com.mathworks.internal.loginws.client.v2;

import java.rmi.RemoteException;

/**
 * A client interface for getting an MW Login Token from the loginws server.
 */
public interface LoginService {

    public String ping() throws RemoteException;

    /**
     * The Axis2 client sends its client string as appName; locale is passed through unchanged.
     */
    public LoginReturn getLoginToken(String username, String password,
                                     String locale, String appName)
            throws RemoteException;

}
