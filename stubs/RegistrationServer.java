// Stand-in for the install registration server, which can't be had here. It serves the path and
// port of the registration URL in AppPreferences.RegisterUsersTask on this machine (stubs/hosts
// points the URL's host here): each POST's form field appname is printed, and the answer is 200.
// Run: java stubs/RegistrationServer.java

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class RegistrationServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/GCM/customegcmusers1.php", exchange -> {
            String form;
            try (InputStream body = exchange.getRequestBody()) {
                form = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("appname")) {
                    System.out.println("registered appname: " + URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                }
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("registration stand-in listening on 127.0.0.1:80");
    }
}
