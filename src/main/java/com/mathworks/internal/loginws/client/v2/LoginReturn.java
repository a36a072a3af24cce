/*
 * Holds the result of a login call, either a token or a list of messages. A pull parser fills it
 * by walking the children of the return element until that element's end tag.
 */
package com.mathworks.internal.loginws.client.v2;

import javax.xml.stream.XMLStreamReader;

public class LoginReturn {
    private String token;
    private ArrayOfMWMessage messages;

    public String getToken() {
        return token;
    }

    public ArrayOfMWMessage getMessages() {
        return messages;
    }

    public static class Factory {
        public static LoginReturn parse(final XMLStreamReader reader) throws Exception {
            final LoginReturn result = new LoginReturn();
            while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
                if ("token".equals(reader.getLocalName())) {
                    result.token = reader.getElementText();
                } else {
                    result.messages = ArrayOfMWMessage.Factory.parse(reader);
                }
            }
            return result;
        }
    }
}
