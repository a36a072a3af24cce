/*
 * Holds the message entries of a login reply. The nested factory parses each child element with
 * MWMessage's factory until nextTag reports the list's own end tag, and the getter hands the
 * entries out as a new array.
 */
package com.mathworks.internal.loginws.client.v2;

import java.util.ArrayList;

import javax.xml.stream.XMLStreamReader;

public class ArrayOfMWMessage {
    private final ArrayList<MWMessage> mWMessage = new ArrayList<>();

    public MWMessage[] getMWMessage() {
        return mWMessage.toArray(new MWMessage[0]);
    }

    public static class Factory {
        public static ArrayOfMWMessage parse(final XMLStreamReader reader) throws Exception {
            final ArrayOfMWMessage result = new ArrayOfMWMessage();
            // Stopping on the end tag leaves the reader there, so the caller's next nextTag moves
            // on to the following sibling.
            while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
                result.mWMessage.add(MWMessage.Factory.parse(reader));
            }
            return result;
        }
    }
}
