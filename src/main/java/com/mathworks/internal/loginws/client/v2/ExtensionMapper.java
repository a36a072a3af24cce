/*
 * Maps a namespace URI and XML type name to the matching generated parser, turning the reader's
 * current element into a LoginReturn, ArrayOfMWMessage or MWMessage. Both strings must match for a
 * parser to be chosen.
 */
package com.mathworks.internal.loginws.client.v2;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class ExtensionMapper {
    public static Object getTypeObject(String namespaceURI,
                                       String typeName,
                                       XMLStreamReader reader) throws Exception {


        if ("https://services.mathworks.com/loginws2/services/Login".equals(namespaceURI) &&
            "LoginReturn".equals(typeName)) {

            return LoginReturn.Factory.parse(reader);


        }

        if ("https://services.mathworks.com/loginws2/services/Login".equals(namespaceURI) &&
            "ArrayOfMWMessage".equals(typeName)) {

            return ArrayOfMWMessage.Factory.parse(reader);


        }

        if ("https://services.mathworks.com/loginws2/services/Login".equals(namespaceURI) &&
            "MWMessage".equals(typeName)) {

            return MWMessage.Factory.parse(reader);


        }



        // Any other pair ends here with an ADBException naming both values. A null namespace or
        // type name also lands here, since the literals call equals.
        throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);

    }

}
