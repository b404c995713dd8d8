/*
 * Downloads an image over HTTP as the body of a suspend lambda and turns it into an immutable Skia
 * bitmap wrapped in Patch. invoke and create each make a fresh task that holds the URL and keeps
 * the scope in L$0; invoke then runs invokeSuspend at once. Download and decode errors are caught
 * and become a failure, which is mapped to null, so the result is either a Patch or null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.Canvas;
import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.Image;
import org.jetbrains.skia.ImageInfo;
import org.jetbrains.skia.SurfaceProps;

public final class ImageDownloadTask extends ArityLambda implements Function2 {
    public Object L$0;
    public final String $url;

    public ImageDownloadTask(String url, Continuation continuationBase) {
        super(2, continuationBase);
        this.$url = url;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailed(result);
        TaskScope taskScope = (TaskScope) this.L$0;
        String url = this.$url;
        Object outcome;
        URLConnection connection = null;
        InputStream inputStream = null;
        try {
            // For a non-HTTP URL the cast fails; that case, like a malformed URL, reaches the
            // catch and yields null.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.connect();
            inputStream = connection.getInputStream();
            Image.Companion companion = Image.Companion;
            // The buffer starts at 8 KB, or larger if the stream already reports more bytes
            // available. The loop then copies 8 KB chunks until read returns -1.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            byte[] chunk = new byte[8192];
            int read = inputStream.read(chunk);
            while (read >= 0) {
                buffer.write(chunk, 0, read);
                read = inputStream.read(chunk);
            }
            Image image = companion.makeFromEncoded(buffer.toByteArray());
            Bitmap bitmap = new Bitmap();
            // The decoded image is redrawn into a new N32 premultiplied bitmap of the same size,
            // so the result owns its own pixels. The canvas and image are closed afterwards.
            bitmap.allocPixels(ImageInfo.Companion.makeN32(image.getWidth(), image.getHeight(), ColorAlphaType.PREMUL));
            Canvas canvas = new Canvas(bitmap, new SurfaceProps());
            canvas.drawImage(image, 0.0F, 0.0F);
            canvas.close();
            image.close();
            bitmap.setImmutable();
            outcome = new Patch(bitmap);
        } catch (Throwable th) {
            outcome = new kotlin.Result.Failure(th);
        } finally {
            // Cleanup runs on success and on failure; a close error is ignored so it cannot
            // replace the outcome.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = null;
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        Continuation continuationBase = (Continuation) continuation;
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(this.$url, continuationBase);
        imageDownloadTask.L$0 = taskScope;
        return imageDownloadTask.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationBase) {
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(this.$url, continuationBase);
        imageDownloadTask.L$0 = obj;
        return imageDownloadTask;
    }
}
