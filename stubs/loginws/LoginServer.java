/*
 * Stand-in for the Login server, a sign-in service on the internet that no machine here reaches:
 * start(port) serves ping and getLoginToken on localhost (port 0: any free one).
 */
package loginws;

import java.net.InetSocketAddress;
import java.util.Scanner;

import com.sun.net.httpserver.HttpServer;

public class LoginServer {
    public static void main(final String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(final int port) throws Exception {
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            final String request = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            final String operation = request.contains("<username") ? "getLoginToken" : "ping";
            final String result = operation.equals("ping") ? "pong" : request.contains("<password/>")
                    ? "<messages><MWMessage><message>Password is empty</message></MWMessage></messages>"
                    : request.replaceAll("(?s).*<username/?>([^<]*).*<locale/?>([^<]*).*<appName/?>([^<]*).*",
                            "<token>$1|$2|$3</token>");
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<s:Body><" + operation + "Response><" + operation + "Return>" + result + "</" + operation
                    + "Return></" + operation + "Response></s:Body></s:Envelope>").getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        return server;
    }
}
