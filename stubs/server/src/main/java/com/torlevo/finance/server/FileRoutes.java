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
 * cover, avatar or article picture is its own and the same on every request. Anything else is 404.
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
