// Stand-in backend (the real one can't be had): the host of the video, audio and report files.
package com.torlevo.finance.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * GET (or HEAD) /files/....mp4|mp3|pdf: the seed's files (FileRoutes.file), answered as a file host
 * does, with a "Content-Length" header. The app's downloader (Aria) looks that header up by that
 * exact name, and the JDK's HttpServer can only write it as "Content-length". A "Range" request gets
 * its part (206): only then does Aria write each thread's part file unbuffered and rename it when done;
 * without ranges it writes through a buffer it flushes only after it has checked the file's length.
 */
final class MediaServer {

    private static final Pattern RANGE = Pattern.compile("(?im)^Range:\\s*bytes=(\\d+)-(\\d*)");

    private final SSLServerSocket socket;
    private volatile Store store;

    MediaServer(SSLContext tls) throws IOException {
        socket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    String baseUrl() {
        return "https://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    void start(Store store) {
        this.store = store;
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client), "stand-in-media");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in-media");
        accept.setDaemon(true);
        accept.start();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void serve(Socket client) {
        try (client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            String headers = head(in);
            String[] request = headers.split("\r\n")[0].split(" ");
            String path = request.length > 1 ? request[1].replaceAll("\\?.*", "") : "";
            byte[] body = path.matches(FileRoutes.MEDIA) ? FileRoutes.file(store, path) : null;
            // "Range: bytes=from-[to]" (the downloader asks so): that part of the file, 206, as a file host answers
            Matcher range = RANGE.matcher(headers);
            int from = 0;
            int to = body == null ? -1 : body.length - 1;
            boolean partial = body != null && range.find();
            if (partial) {
                from = Integer.parseInt(range.group(1));
                to = range.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(range.group(2)));
            }
            String head = body == null
                    ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    : from > to ? "HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + body.length
                            + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    : (partial ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length
                            : "HTTP/1.1 200 OK") + "\r\nAccept-Ranges: bytes\r\nContent-Type: " + FileRoutes.type(path)
                            + "\r\nContent-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            if (body != null && from <= to && !"HEAD".equals(request[0])) {
                out.write(body, from, to - from + 1);
            }
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }

    /** The request line and headers, up to the blank line. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            head.write(b);
            byte[] bytes = head.toByteArray();
            int n = bytes.length;
            if (n >= 4 && bytes[n - 4] == '\r' && bytes[n - 3] == '\n' && bytes[n - 2] == '\r' && bytes[n - 1] == '\n') {
                break;
            }
        }
        return head.toString(StandardCharsets.US_ASCII);
    }
}
