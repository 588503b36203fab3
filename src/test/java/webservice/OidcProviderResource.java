package webservice;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Starts the OIDC provider stand-in from stubs/ on a free port and points the program at it.
 */
public class OidcProviderResource implements QuarkusTestResourceLifecycleManager {
    static String url;
    private Process provider;

    @Override
    public Map<String, String> start() {
        try {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            url = "http://localhost:" + port;
            String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
            provider = new ProcessBuilder(java, "stubs/OidcProvider.java", String.valueOf(port))
                    .redirectErrorStream(true).start();
            // The stand-in prints one line once it listens.
            String line = new BufferedReader(new InputStreamReader(provider.getInputStream())).readLine();
            if (line == null || !line.contains("listening")) {
                throw new IllegalStateException("OIDC provider stand-in did not start: " + line);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Map.of("quarkus.oidc.auth-server-url", url);
    }

    @Override
    public void stop() {
        if (provider != null) {
            provider.destroy();
        }
    }
}
