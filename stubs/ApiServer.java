// Stand-in for the login API server (https://api.ecommerce.example/), which can't be had here.
// Written from the app's ServiceApi, JDK only: java stubs/ApiServer.java PORT [ACCOUNTS_FILE]
// It listens on 127.0.0.1:PORT and prints "listening" once it does.
//   GET  /cipher            -> {"codigo", "valor"}: a fresh random 16-character AES key and its code
//   POST /login (form)      -> {"codigoRespuesta", "datos"}: decrypts the password with the key that
//                              the code names and checks it against the accounts file
//   GET  /customer?email=   -> {"idCustomerUnique"}, or 404 for an unknown email
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    record Account(String password, String customerId, String state) {}

    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, String> keys = new ConcurrentHashMap<>();
    static final Map<String, Integer> failures = new ConcurrentHashMap<>();
    static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/accounts.txt"))) {
            String[] f = line.split(",");
            if (f.length == 4 && !line.startsWith("#")) accounts.put(f[0], new Account(f[1], f[2], f[3]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/cipher", ex -> send(ex, 200, cipher()));
        server.createContext("/login", ex -> send(ex, 200, login(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))));
        server.createContext("/customer", ex -> {
            Account account = accounts.get(form(ex.getRequestURI().getRawQuery()).get("email"));
            if (account == null) send(ex, 404, "{}");
            else send(ex, 200, "{\"idCustomerUnique\":\"" + account.customerId() + "\"}");
        });
        server.start();
        System.out.println("listening");
    }

    static String cipher() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(alphabet.charAt(random.nextInt(alphabet.length())));
        String code = UUID.randomUUID().toString();
        keys.put(code, key.toString());
        return "{\"codigo\":\"" + code + "\",\"valor\":\"" + key + "\"}";
    }

    static synchronized String login(Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        String key = keys.remove(form.getOrDefault("codigo", ""));
        String password;
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            password = new String(cipher.doFinal(HexFormat.of().parseHex(form.get("password"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return answer("01GRLE999", email, null);
        }
        Account account = accounts.get(email);
        if (account == null) return answer("01IDCE008", email, null);
        int failed = failures.getOrDefault(email, 0);
        if (failed >= 3) return answer("01IDCE009", email, null);
        switch (account.state()) {
            case "inactive": return answer("01AFVE002", email, null);
            case "blocked": return answer("01AFVE003", email, null);
            case "suspended": return answer("01AFVE008", email, null);
        }
        if (!account.password().equals(password)) {
            failures.put(email, ++failed);
            return answer(failed == 3 ? "01USRA013" : "01IDCE008", email, null);
        }
        failures.remove(email);
        return answer("0", email, UUID.randomUUID().toString());
    }

    /** Every answer carries the profile; a successful one also carries fresh tokens and a session. */
    static String answer(String code, String email, String session) {
        String tokens = session == null ? "" : ",\"aToken\":\"" + UUID.randomUUID() + "\",\"rToken\":\""
            + UUID.randomUUID() + "\",\"idSesion\":\"" + session + "\"";
        return "{\"codigoRespuesta\":\"" + code + "\",\"datos\":{\"perfil\":{\"email\":\"" + email.replace("\"", "") + "\"}" + tokens + "}}";
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
