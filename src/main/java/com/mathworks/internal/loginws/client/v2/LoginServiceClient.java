/*
 * Requests a login token given only a username and password.
 */
package com.mathworks.internal.loginws.client.v2;

import java.rmi.RemoteException;

public interface LoginServiceClient {
    public LoginReturn getLoginToken(final String username, final String password) throws RemoteException;
}
