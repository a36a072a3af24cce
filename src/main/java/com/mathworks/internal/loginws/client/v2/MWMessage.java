/*
 * Holds one message text, parsed from a message element. The loop keeps the text of its last
 * child, whatever its name, and stops at the element's end tag.
 */
package com.mathworks.internal.loginws.client.v2;

import javax.xml.stream.XMLStreamReader;

public class MWMessage {
    private String message;

    public String getMessage() {
        return message;
    }

    public static class Factory {
        public static MWMessage parse(final XMLStreamReader reader) throws Exception {
            final MWMessage result = new MWMessage();
            while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
                result.message = reader.getElementText();
            }
            return result;
        }
    }
}
