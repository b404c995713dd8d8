package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import java.util.function.Predicate;
import kotlin.Unit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The update window's download button downloads the update's installer into a file, which the
 * window then offers to run; a download the server refuses shows the failed row, with the
 * download's options to try again.
 */
class UpdateDownloadTest {
    @Test
    @Timeout(60)
    void theDownloadButtonDownloadsTheInstallerAndARefusedOneFails(@TempDir Path dir) throws Exception {
        byte[] installer = new byte[300_000];
        new Random(1).nextBytes(installer);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/setup-1.0.1.exe");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? installer.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(installer);
                }
            }
        });
        server.start();
        try {
            UpdateDownloader download = new UpdateDownloader(HttpClientKt.HttpClient(CIO.INSTANCE, config -> Unit.INSTANCE), dir.toFile());
            String base = "http://localhost:" + server.getAddress().getPort();
            download.handle(new DownloadEvent(new DownloadOptions(base + "/setup-1.0.1.exe", VersionNumber.parse("1.0.1"))));
            ImageContent done = (ImageContent) await(download, row -> row instanceof ImageContent);
            assertArrayEquals(installer, Files.readAllBytes(done.url.toPath()));

            DownloadOptions refused = new DownloadOptions(base + "/missing.exe", VersionNumber.parse("1.0.1"));
            download.handle(new DownloadEvent(refused));
            assertEquals(new DownloadFailure(refused), await(download, row -> row instanceof DownloadFailure));
        } finally {
            server.stop(0);
        }
    }

    private static ContentItem await(UpdateDownloader download, Predicate<ContentItem> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ContentItem row = download.getRelease().getValue();
            if (row != null && done.test(row)) {
                return row;
            }
        }
        throw new AssertionError("the download's row stays " + download.getRelease().getValue());
    }
}
