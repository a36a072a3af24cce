/*
 * Sends login service calls over Axis2 and turns the replies into Java values. send builds a
 * request element in the service namespace, with one unqualified child per name/text pair, and
 * returns the first child of the reply payload. ping reads that child's text, and getLoginToken
 * feeds it to a pull parser.
 */
package com.mathworks.internal.loginws.client.v2;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;

/**
 * The Axis2 stub of the loginws server.
 */
public class LoginServiceStub extends Stub implements LoginService {
    /**
     * This URI serves both as the request namespace and as the default endpoint address.
     */
    private static final String NAMESPACE = "https://services.mathworks.com/loginws2/services/Login";

    public LoginServiceStub() throws AxisFault {
        this(NAMESPACE);
    }

    public LoginServiceStub(final String targetEndpoint) throws AxisFault {
        _serviceClient = new ServiceClient();
        _serviceClient.setTargetEPR(new EndpointReference(targetEndpoint));
    }

    @Override
    public String ping() throws AxisFault {
        return send("ping").getText();
    }

    @Override
    public LoginReturn getLoginToken(final String username, final String password, final String locale,
            final String appName) throws AxisFault {
        // Arguments go as alternating element names and values, in the order the request lists
        // them.
        final XMLStreamReader reader = send("getLoginToken", "username", username, "password", password,
                "locale", locale, "appName", appName).getXMLStreamReader();
        try {
            // Moves the reader onto the return element's start tag, where the factories expect to
            // begin their child loops.
            reader.nextTag();
            return (LoginReturn) ExtensionMapper.getTypeObject(NAMESPACE, "LoginReturn", reader);
        } catch (final Exception e) {
            // Any parsing failure is wrapped, so callers see only AxisFault, as the interface
            // declares.
            throw AxisFault.makeFault(e);
        }
    }

    private OMElement send(final String operation, final String... children) throws AxisFault {
        final OMElement request = OMAbstractFactory.getOMFactory().createOMElement(new QName(NAMESPACE, operation));
        // children must hold name/text pairs; an odd count would index past the end on the last
        // name.
        for (int i = 0; i < children.length; i += 2) {
            request.getOMFactory().createOMElement(new QName(children[i]), request).setText(children[i + 1]);
        }
        // sendReceive gives the reply payload, which is the operation's response wrapper;
        // getFirstElement steps into it to reach the return element, for example pingReturn
        // holding "pong".
        return _serviceClient.sendReceive(request).getFirstElement();
    }
}
