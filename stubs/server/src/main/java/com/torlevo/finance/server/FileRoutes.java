// Stand-in backend (the real one can't be had): the files under /files/ the seed and the app's uploads point at.
package com.torlevo.finance.server;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * GET /files/uploads/{id}/{name}: a picture the app uploaded (kept for the run). Any other picture
 * path (.png, .jpg) is drawn on request: a gradient whose colours follow from the path, so each
 * cover, avatar or article picture is its own and the same on every request. A video, audio or
 * report file (.mp4, .mp3, .pdf) that a content of the seed points at is served as that content's
 * file (a report: a one-page PDF with its title). Anything else is 404.
 */
final class FileRoutes {

    private FileRoutes() {
    }

    static void serve(HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        String type = "image/png";
        if (path.startsWith("/files/uploads/")) {
            String[] parts = path.split("/");
            Map<String, Object> upload = parts.length > 3 ? store.find("uploads", parts[3]) : null;
            if (upload != null) {
                body = Base64.getDecoder().decode((String) upload.get("data"));
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            }
        } else if (path.matches(".*\\.(png|jpe?g)$")) {
            body = picture(path);
        } else if (path.matches(MEDIA)) {
            body = file(store, path);
            type = type(path);
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A video, audio or report file's path. */
    static final String MEDIA = ".*\\.(mp4|mp3|pdf)$";

    static String type(String path) {
        return path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".mp3") ? "audio/mpeg" : "video/mp4";
    }

    /** The bytes of the video, audio or report file a content of the seed points at; null when none does. */
    static byte[] file(Store store, String path) {
        Map<String, Object> content = owner(store, path);
        if (content == null) {
            return null;
        }
        return path.endsWith(".pdf") ? pdf(String.valueOf(content.get("id"))) : media(path);
    }

    /** The content whose file (fileUrl, or one of its videos' url, backupUrl or previewUrl) this path is. */
    private static Map<String, Object> owner(Store store, String path) {
        for (Map<String, Object> content : store.all("contents")) {
            if (String.valueOf(content.get("fileUrl")).endsWith(path)) {
                return content;
            }
            for (Map<String, Object> video : Query.list(content.get("videos"))) {
                for (String key : new String[] {"url", "backupUrl", "previewUrl"}) {
                    if (String.valueOf(video.get(key)).endsWith(path)) {
                        return content;
                    }
                }
            }
        }
        return null;
    }

    /** A stream's bytes: its path repeated to 64 KiB (the players here don't decode them). */
    private static byte[] media(String path) {
        byte[] seed = path.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] body = new byte[64 * 1024];
        for (int i = 0; i < body.length; i++) {
            body[i] = seed[i % seed.length];
        }
        return body;
    }

    /** A one-page PDF (valid cross-reference table) naming the report. */
    private static byte[] pdf(String id) {
        String text = "BT /F1 24 Tf 72 720 Td (Report " + id + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static byte[] picture(String path) throws IOException {
        int hash = path.hashCode();
        BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(hash & 0xFFFFFF), 640, 360, new Color((hash >>> 8) ^ 0x808080)));
        g.fillRect(0, 0, 640, 360);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
