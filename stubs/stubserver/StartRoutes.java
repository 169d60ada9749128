// Stand-in for the app server's routes that the app calls on start (the version check).
package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register() {
        // the newest release the server holds: the app as built here, read from its manifest
        ROUTES.put("/appVer", f -> {
            try {
                Matcher m = Pattern.compile("android:versionCode=\"(\\d+)\"")
                        .matcher(Files.readString(Path.of("src/main/AndroidManifest.xml")));
                return m.find() ? Map.of("code", Integer.parseInt(m.group(1))) : null;
            } catch (IOException e) {
                return null;
            }
        });
    }
}
